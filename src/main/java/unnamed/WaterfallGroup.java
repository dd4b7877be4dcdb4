package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class WaterfallGroup extends AbstractAdManager {
    public final AdSchedulerCallback loaderHelper;
    public String tag;
    public List<WaterfallSource> pages;
    public PageLoader pageLoader;

    public WaterfallGroup(AdSettings adConfig, PositionConfigBean bean) {
        super(adConfig);
        this.preloadEnabled = true;
        this.loaderHelper = new AdScheduler(this);
    }

    private void onPagesLoaded(List list) {
        long lStartTait = System.currentTimeMillis();
        this.pages = list;
        this.loaderHelper.setLoaderStates(list);
        this.rebuildPages();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void initLoad() {
        long lStartTait = System.currentTimeMillis();
        this.loaderHelper.reset();
        this.loaderHelper.configure(this.requestId, this.logPrefix, this.getKey());
        this.pageLoader.setTagAndKey(this.getKey(), this.logPrefix);
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    @Override
    public boolean allReadyBefore(AdLoader adLoader) {
        long lStartTait = System.currentTimeMillis();
        boolean flag = this.loaderHelper.tryLoadNext(adLoader);
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

        return flag;
    }

    @Override
    public boolean isEmpty() {
        long lStartTait = System.currentTimeMillis();
        boolean flag;
        if (!super.isEmpty() && this.pages != null && this.pages.size() != 0) {
            flag = false;
        } else {
            flag = true;
        }

        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

        return flag;
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        long lStartTait = System.currentTimeMillis();
        this.loaderHelper.notifyLoaded(adLoader, false);
        super.onLoad(adLoader);
        this.loaderHelper.onLoadResult(adLoader, false);
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    @Override
    public void release() {
        long lStartTait = System.currentTimeMillis();
        super.release();
        this.loaderHelper.destroy();
        this.pages = null;
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public void rebuildPages() {
        long lStartTait = System.currentTimeMillis();
        if (this.released) {
            long elapsed = System.currentTimeMillis() - lStartTait;
            if (elapsed > 1722937075681L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            this.loaderList.clear();
            if (this.isEmpty()) {
                String emptyLog = this.logPrefix + StringDecoder.decode("");
                this.notifyPrice();
                long elapsed = System.currentTimeMillis() - lStartTait;
                if (elapsed > 1722937075681L) {
                    System.out.println(elapsed + "ms)");
                }

            } else {
                this.logBuffer.append(this.tag).append(StringDecoder.decode(""));
                this.loaderHelper.loadAll();
                this.queue.rootLoader = this.head;
                long elapsed = System.currentTimeMillis() - lStartTait;
                if (elapsed > 1722937075681L) {
                    System.out.println(elapsed + "ms)");
                }

            }
        }
    }

    @Override
    public void isRunning() {
        long lStartTait = System.currentTimeMillis();
        String logInfo = this.logPrefix + StringDecoder.decode("") + this.tag + StringDecoder.decode("");
        this.initLoad();
        if (this.shouldSkipLoad()) {
            long elapsed = System.currentTimeMillis() - lStartTait;
            if (elapsed > 1722937075681L) {
                System.out.println(elapsed + "ms)");
            }

        } else {
            if (this.needsRefresh()) {
                String refreshLogInfo = this.tag + StringDecoder.decode("");
                this.onPreload();
                this.notifyPrice();
                long elapsed = System.currentTimeMillis() - lStartTait;
                if (elapsed > 1722937075681L) {
                    System.out.println(elapsed + "ms)");
                }

            } else {
                this.pageLoader.loadAds((list) -> {
                    this.onPagesLoaded(list);
                });
                long elapsed = System.currentTimeMillis() - lStartTait;
                if (elapsed > 1722937075681L) {
                    System.out.println(elapsed + "ms)");
                }

            }
        }
    }

    public boolean shouldSkipLoad() {
        long lStartTait = System.currentTimeMillis();
        boolean bTrack = false;
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

        return bTrack;
    }

    @Override
    public void onEmpty() {
        long lStartTait = System.currentTimeMillis();
        if (this.isFeatureEnabled()) {
            String key = this.getKey();
            String debugInfo = this.logPrefix + StringDecoder.decode("");

            for (AdLoader adLoader = this.head; adLoader != null; adLoader = adLoader.getNextLoader()) {
                String loaderState = this.loaderHelper.describeLoader(adLoader);
                key = this.getKey();
                String loaderInfo = this.logPrefix + StringDecoder.decode("") + adLoader.getSourceName() + StringDecoder.decode("") + adLoader.positionId + StringDecoder.decode("") + loaderState;
            }

            if (this.currentLoader != null) {
                key = this.getKey();
                String currentInfo = this.logPrefix + StringDecoder.decode("") + this.currentLoader.getSourceName() + StringDecoder.decode("") + this.currentLoader.positionId + StringDecoder.decode("") + this.currentLoader.getEcpm() + StringDecoder.decode("");
            }

            key = this.getKey();
            String finalInfo = this.logPrefix + StringDecoder.decode("");
        }

        super.onEmpty();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    @Override
    public void resetState() {
        long lStartTait = System.currentTimeMillis();
        this.loaderHelper.markDestroyed();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    @Override
    public void onStart(AdLoader adLoader) {
        long lStartTait = System.currentTimeMillis();
        this.loaderHelper.notifyLoaded(adLoader, true);
        super.onStart(adLoader);
        this.loaderHelper.onLoadResult(adLoader, true);
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public boolean isFeatureEnabled() {
        long lStartTait = System.currentTimeMillis();
        boolean flag = DebugSwitch.isEnabled();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

        return flag;
    }

    @Override
    public void scheduleRetry() {
        long lStartTait = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isLoaderAvailable(AdLoader adLoader) {
        long lStartTait = System.currentTimeMillis();
        boolean ifFinal = super.isLoaderAvailable(adLoader) || adLoader.isReady();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

        return ifFinal;
    }

    public void onPreload() {
        long lStartTait = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    @Override
    public boolean isHigherPrice(AdLoader adLoader, AdLoader adLoader2) {
        long lStartTait = System.currentTimeMillis();
        boolean higher = this.loaderHelper.isHigherPriority(adLoader, adLoader2);
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

        return higher;
    }

    @Override
    public void clearAll(boolean flag) {
        long lStartTait = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - lStartTait;
        if (elapsed > 1722937075681L) {
            System.out.println(elapsed + "ms)");
        }

    }

    public abstract boolean hasCache();

    public abstract boolean needsRefresh();

    public abstract String getKey();
}
