package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdPositionLoader implements PageLoader {

    public boolean isRealtime;
    public AdLoaderChain requestParams;
    public String tag;
    public String appKey;
    public PositionConfigBean positionConfig;
    public AdSettings tracker;

    public AdPositionLoader(AdLoaderChain adRequestParams, PositionConfigBean positionConfig,
                            AdSettings configKey
            , boolean isRealtime) {
        this.isRealtime = isRealtime;
        this.positionConfig = positionConfig;
        this.requestParams = adRequestParams;
        tracker = configKey;
    }

    @Override
    public void loadAds(@MainThread final ResultCallback<List<WaterfallSource>> callback) {
        TaskExecutor.submit(new Runnable() {
                                @Override
                                public void run() {
                                    doLoadAds(callback);
                                }
                            }
        );
    }

    private void doLoadAds(ResultCallback<List<WaterfallSource>> callback) {
        String startMessage = tag + StringDecoder2.decode("");
        List<WaterfallSource> items = buildAdItems();
        items = sortAds(items, new AdEcpmComparator());
        items = assignRanks(items);
        String countMessage = tag + StringDecoder2.decode("") + items.size();
        items = processAdItems(items);
        final List<WaterfallSource> finalItems = items;
        TaskExecutor.execute(() -> callback.onResult(finalItems));
    }

    @Override
    public void setTagAndKey(String source, String appKey) {
        this.tag = appKey;
        this.appKey = source;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }


    public void bindLoader(WaterfallSource data, AdLoader loader) {
        loader.rank = data.level;
        data.adLoader = loader;
    }


    public WaterfallLoaderFactory.AdRequestParams createContext() {
        WaterfallLoaderFactory.AdRequestParams context = new WaterfallLoaderFactory.AdRequestParams();
        context.sourceTag = requestParams.slotId;
        context.isBidMode = isRealtime;
        context.context = requestParams.context;
        context.positionConfig = positionConfig;
        context.handler = requestParams.handler;
        context.request = requestParams.configKey.getPriority();
        context.timeout = requestParams.configKey.getTag();
        return context;
    }

    // always sorts by eCPM, highest first; the comparator argument is not used
    public List<WaterfallSource> sortAds(List<WaterfallSource> items, Comparator<WaterfallSource> comparator) {
        Collections.sort(items, new AdEcpmComparator());
        return items;
    }

    public WaterfallLoaderFactory.LoadResult loadItem(PositionConfigBean.PositionConfigItem data, AdConfigResponse.PositionAdType adItemType, WaterfallLoaderFactory.AdRequestParams context, @Nullable AdLoadHandler handler) {
        WaterfallLoaderFactory.LoadResult result = WaterfallLoaderFactory.loadWaterfallItem(context, data, adItemType, handler);
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.errorMessage)) {
                String message = tag + result.errorMessage;
            }
            return result;
        }
        return result;
    }

    public List<WaterfallSource> processAdItems(List<WaterfallSource> items) {
        String startMessage = tag + StringDecoder2.decode("");
        List<WaterfallSource> results = new ArrayList<>();
        AdConfigResponse.PositionAdType targetAdType = AdConfigManager.getInstance().getAdItem(requestParams.getPriority());
        LoaderResultLogger handler = AppInitializer.hasUser() ? new
                LoaderResultLogger() : null;
        AdLoaderCollector collector = new AdLoaderCollector(requestParams.getSourceKey());
        WaterfallLoaderFactory.AdRequestParams adRequestParams = createContext();
        boolean isBlocked = false;
        for (WaterfallSource item : items) {
            WaterfallLoaderFactory.LoadResult result = loadItem(item.config, targetAdType, adRequestParams, handler);
            isBlocked |= result.blocked;
            AdLoader loader = result.loader;
            if (loader != null) {
                bindLoader(item, loader);
                results.add(item);
                collector.add(loader);
                requestParams.add(loader);
            }
        }
        if (isBlocked) {
            ToastMaker.showToast(AppInitializer.getApplicationContext(), StringDecoder2.decode(""));
        }
        if (DebugSwitch.isEnabled()) {
            if (results.size() > 0) {
                for (WaterfallSource item : results) {
                    String itemMessage = tag + StringDecoder2.decode("") + item.config.getAdId() + StringDecoder2.decode("") + item.adLoader.getSourceName() + StringDecoder2.decode("") + item.adLoader.rank + StringDecoder2.decode("");
                }
            }
        }
        List<WaterfallSource> finalResults = Collections.unmodifiableList(results);
        logAds(finalResults);
        return finalResults;
    }

    // items with equal eCPM share a rank
    public List<WaterfallSource> assignRanks(List<WaterfallSource> items) {
        double preEcpm = -999.0;
        int rank=0;
        for (WaterfallSource item : items) {
            double currentEcpm = item.config.getEcpmPrice();
            if (preEcpm != currentEcpm) {
                preEcpm = currentEcpm;
                rank++;
            }
            item.level = rank;
            if (DebugSwitch.isEnabled()) {
                String message = tag + StringDecoder2.decode("") + item.config.getAdId() + StringDecoder2.decode("") + currentEcpm + StringDecoder2.decode("") +
                        +rank;
            }
        }
        return items;
    }

    public List<WaterfallSource> buildAdItems() {
        List<WaterfallSource> result = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem i : adConfig) {
                WaterfallSource item = new WaterfallSource();
                item.config = i;
                result.add(item);
            }
        }
        return result;
    }

    public void logAds(List<WaterfallSource> items) {
        String message = tag + StringDecoder2.decode("");
    }

    public final static class AdEcpmComparator implements Comparator<WaterfallSource> {

        @Override
        public int compare(WaterfallSource o1, WaterfallSource o2) {
            double currentEcpm = o1.config.getEcpmPrice();
            double preEcpm = o2.config.getEcpmPrice();
            if (o1 == o2) {
                return 0;
            }
            return Double.compare(preEcpm, currentEcpm);
        }

    }
}
