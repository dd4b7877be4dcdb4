package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;

public abstract class AbstractAdLoadTask implements AdItem {
    public AdContainer adItem;
    public AdEventSink request;
    public XYAdHandler adHandler;
    public LoadState state;
    public List<AdContainer> containers;
    public boolean loading;
    public AdDispatcher owner;
    public int mode;
    public boolean destroyed;
    public AdLoader bestLoader;

    public AbstractAdLoadTask(AdDispatcher owner, XYAdHandler adHandler, int mode) {
        this.owner = owner;
        this.mode = mode;
        this.adHandler = adHandler;
        this.state = new LoadState(0);
    }

    @Override
    public void destroy() {
        adItem = null;
        request = null;
        adHandler = null;
        if (owner != null) {
            owner.removeItem(this);
        }
        state = new LoadState(-1);
        this.destroyed = true;
    }

    public AdEventSink createCallback(AdContainer container, List<AdContainer> posIdList) {
        this.adItem = container;
        this.containers = posIdList;
        String tag = StringDecoder.decode("");
        String log = StringDecoder.decode("") + getPosId()
                + StringDecoder.decode("");

        this.request = new AdLoadCallback(container, posIdList) {
            @Override
            public void onAdFailed(String error) {
                String tag = StringDecoder.decode("");
                String log = StringDecoder.decode("") + AbstractAdLoadTask.this.getPosId()
                        + StringDecoder.decode("") + error;

                AbstractAdLoadTask.this.state = new LoadState(2);
                AbstractAdLoadTask.this.state.setError(error);
                if (!AbstractAdLoadTask.this.destroyed) {
                    AbstractAdLoadTask.this.owner.preload(AbstractAdLoadTask.this);
                }
            }

            @Override
            public void onAdLoaded() {
                String tag = StringDecoder.decode("");
                String log = StringDecoder.decode("") + AbstractAdLoadTask.this.getPosId()
                        + StringDecoder.decode("");

                AbstractAdLoadTask.this.state = new LoadState(1);
                if (!AbstractAdLoadTask.this.destroyed) {
                    XYAdHandler handler = AbstractAdLoadTask.this.adHandler;
                    if (handler != null) {
                        AbstractAdLoadTask.this.state.setSourceKey(handler.getSourceKey());
                    }
                    AbstractAdLoadTask.this.owner.requestItem(AbstractAdLoadTask.this);
                }
            }
        };

        return this.request;
    }

    @Override
    public String getPosId() {
        return adHandler != null ? adHandler.getPosId() : "";
    }

    public final AdLoaderChain nextNode(AdLoaderChain node) {
        if (node instanceof AdQueueController) {
            return ((AdQueueController) node).getListener2();
        }
        return node.getParent();
    }

    @Override
    public boolean isModeOne() {
        return mode == 1;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void reportProgress(int progress, double bid) {
    }

    @Override
    public LoadState getState() {
        return state;
    }

    @Override
    public void notifyOwner(AdLoader loader) {
        this.owner.dispatch(3, loader, null);
    }

    @Override
    public void startLoad(AdEventSink callback) {
        if (!verifyChain()) {
            return;
        }
        String tag = StringDecoder.decode("");
        String log = StringDecoder.decode(isModeOne() ? ""
                : "") + StringDecoder.decode("") + getPosId()
                + StringDecoder.decode("");
        AdLoadNode node = adHandler.getLoadNode();
        AdContainer container = node.getAdContainer();
        List<AdContainer> containerList = node.getContainers();
        // a callback container is unwrapped to the container it was created for
        if (container instanceof AdLoadCallback) {
            AdLoadNode wrapped = (AdLoadCallback) container;
            container = wrapped.getAdContainer();
            containerList = wrapped.getContainers();
        }
        node.setCurrent(null);
        AdEventSink sink = createCallback(container, containerList);
        node.dispatch(sink);
    }

    @Override
    public void dispatchLoader(AdLoader loader) {
        String tag = StringDecoder.decode("");
        String log = StringDecoder.decode("") + getPosId()
                + StringDecoder.decode("")
                + StringDecoder.decode((loader.getOwner() != null && loader.getOwner().getTask() != null && loader.getOwner().getTask().isModeOne())
                        ? "" : "") + StringDecoder.decode("") +
                loader.getSourceId()
                + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("")
                + loader.getScore();
        AdLoaderChain builder = (adHandler != null) ? adHandler.getLoaderChain() : null;
        if (builder == null) {
            AdLoader loaderx = bestLoader;
            if (loaderx == null || loaderx.getScore() < loader.getScore()) {
                bestLoader = loader;
            }
        } else {
            while (builder != null) {
                builder.offerLoader(loader);
                builder = nextNode(builder);
            }
        }
    }
}
