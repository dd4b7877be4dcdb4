package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Makes the loader of one waterfall source: its network's loader, unless the network is held back. */
public final class WaterfallLoaderFactory {
    private WaterfallLoaderFactory() {
    }

    /** What a waterfall request hands each source. */
    public static class AdRequestParams {
        public Context context;
        public XYAdHandler handler;
        public boolean isBidMode;
        public PositionConfigBean positionConfig;
        public int request;
        public String sourceTag;
        public String timeout;
    }

    /** The loader made, or why there is none; blocked when the network's load interval holds it back. */
    public static class LoadResult {
        public AdLoader loader;
        public String errorMessage;
        public boolean blocked;
    }

    public static LoadResult loadWaterfallItem(AdRequestParams params, PositionConfigBean.PositionConfigItem item,
            AdConfigResponse.PositionAdType adType, AdLoadHandler handler) {
        LoadResult result = new LoadResult();
        AdSourceManager sources = AdSourceManager.instance;
        AdSourceBase source = sources == null ? null : sources.getAdSource(item.getAdPlatform());
        if (source == null) {
            result.errorMessage = "no ad source " + item.getAdPlatform();
        } else {
            AdContainer listener = params.handler != null ? AdContainer.of(params.handler.adListener) : null;
            AdContainer display = params.handler != null ? params.handler.params : null;
            AdLoader loader = AdLoaderFactory2.createLoader(params.context, source, item, listener, display, params.sourceTag);
            if (loader == null) {
                result.errorMessage = "no loader for " + item.getAdPlatform();
            } else if (LoadIntervalLimits.isRecentlyLoaded(loader)) {
                result.blocked = true;
                result.errorMessage = "load interval of " + item.getAdPlatform() + " not over";
            } else {
                loader.cacheMinutes = adType.expireTime;
                result.loader = loader;
            }
        }
        if (handler != null) {
            handler.onLoadResult(item, result);
        }
        return result;
    }
}
