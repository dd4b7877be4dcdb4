package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.WaterfallGroup;
import unnamed.AdRequestListener;
import unnamed.AdConfigManager;
import unnamed.AdContainer;
import unnamed.AdRequestError;
import unnamed.AdEventSink;
import unnamed.AdEventType;
import unnamed.AdRequestErrorListener;
import unnamed.AdLoadNode;
import unnamed.AdLoaderChain;
import unnamed.AdLoaderManager;
import unnamed.AdPositionLoader;
import unnamed.AdPositionManager;
import unnamed.AdReportBean;
import unnamed.AdSourceState;
import unnamed.AdThreadPool;
import unnamed.AdSettings;
import unnamed.EventReporter;
import unnamed.LoadCallback;
import unnamed.PoolItemHolder;
import unnamed.Settings2;

/**
 * An app's handle on one ad request: the request, the display params and the app's listener, the
 * loader group that serves it and the request's state. Load, then show once loaded.
 */
public class XYAdHandler implements AdLoadNode {
    public final Context context;
    public final XYAdRequest request;
    public AdContainer params;
    public AdRequestListener adListener;
    /** The loader group serving this request; none until one is built for it. */
    public AdLoaderChain loaderChain;
    /** The position config the request was given, if any. */
    public PositionConfigBean positionConfig;
    public Object tag;
    /** How the group loads: 1 to 4 for the strategies the groups know, 0 for none. */
    public int mode;
    public String slotId;
    public String requestId;
    public long requestTime;
    public int index;
    public int sequence;
    public volatile boolean loading;
    public volatile boolean loaded;
    public volatile boolean showing;
    public volatile boolean shown;
    public volatile boolean clicked;
    public volatile boolean closed;
    public volatile boolean destroyed;
    public boolean preloadEnabled;
    public boolean fallbackEnabled;
    public Double maxPrice;
    public Double minPrice;
    private final Map<String, AdSourceState> sourceStates = new HashMap<>();

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer params) {
        this(context, request, params, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer params, AdRequestListener adListener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.adListener = adListener;
        this.requestId = request != null ? String.valueOf(request.getSessionId()) : null;
    }

    /** The handler itself; callers wrap a handler to pass it on. */
    public static XYAdHandler wrap(XYAdHandler handler) {
        return handler;
    }

    /** The key the loaders of a position are kept under. */
    public static String getPositionKey(PositionConfigBean config) {
        return config == null ? null : config.getAdPosId();
    }

    public void setAdListener(AdRequestListener adListener) { this.adListener = adListener; }

    public void setListener(AdRequestListener adListener) { this.adListener = adListener; }

    public void setTag(Object tag) { this.tag = tag; }

    public String getPositionId() { return request != null ? request.getPositionId() : null; }

    public String getPosId() { return getPositionId(); }

    public String getSourceId() { return getPositionId(); }

    public String getSourceKey() { return getPositionId(); }

    public String getPrimaryCacheKey() { return getPositionId(); }

    public PositionConfigBean getSecondaryCacheKey() { return positionConfig; }

    public String getTertiaryCacheKey() { return getPositionId(); }

    public String getFallbackCacheKey() { return getPositionId(); }

    public String getTertiaryCacheExtra() { return slotId; }

    public String getTertiaryCacheOption() { return requestId; }

    public long getSessionId() { return request != null ? request.getSessionId() : 0L; }

    public String getSlotId() { return slotId; }

    public void setSlotId(String slotId) { this.slotId = slotId; }

    public String getRequestId() { return requestId; }

    public long getRequestTime() { return requestTime; }

    public int getIndex() { return index; }

    public int getSequence() { return sequence; }

    public AdLoaderChain getLoaderChain() { return loaderChain; }

    /** The best loaded loader of the group, if any. */
    public AdLoader getLoader() {
        return loaderChain != null ? loaderChain.getBestLoader() : null;
    }

    public AdLoader getCachedLoader() { return getLoader(); }

    /** What the pools are told of the ad this request loaded. */
    public AdEventType getAdEventType() { return getLoader(); }

    /** The pool the request's loaders are kept in. */
    public AdLoaderManager getAdLoaderProvider() { return AdLoaderManager.fetchPrimary(); }

    /** The request is its own load node: a load task starts it with its listener. */
    public AdLoadNode getLoadNode() { return this; }

    @Override
    public AdContainer getAdContainer() { return params; }

    @Override
    public List<AdContainer> getContainers() { return Collections.singletonList(params); }

    @Override
    public void setCurrent(AdContainer current) { this.params = current; }

    /** Loads with the sink as the display params and the listener. */
    @Override
    public void dispatch(AdEventSink sink) {
        if (sink instanceof AdContainer) {
            params = (AdContainer) sink;
        }
        adListener = sink;
        load();
    }

    /** Reports a loaded ad a pool holds for this request. */
    public void reportAd(AdReportBean bean) { EventReporter.reportAd(bean); }

    public AdContainer getNextLoadingContainer() { return params; }

    /**
     * Starts loading: a group built for the request loads again; else the position's config is
     * asked for (AdPositionManager) and its waterfall is loaded.
     */
    public void load() {
        if (destroyed || loading) {
            return;
        }
        loading = true;
        loaded = false;
        requestTime = System.currentTimeMillis();
        if (loaderChain != null && !loaderChain.isEmpty()) {
            loaderChain.isRunning();
            return;
        }
        AdPositionManager.getInstance(context).loadPosition(Settings2.builder()
                .withName(getPositionId())
                .withToken(new LoadCallback() {
                    @Override
                    public void onLoaded(PositionConfigBean config) {
                        loadWaterfall(config);
                    }

                    @Override
                    public void onError(int code, String message) {
                        XYAdHandler.this.onLoadFailed(new AdRequestError(code, message));
                    }
                })
                .build());
    }

    /**
     * Loads the position's waterfall: AdPositionLoader makes a loader per source, AdScheduler loads
     * them in price order, and the group tells this request how it went.
     */
    private void loadWaterfall(PositionConfigBean config) {
        positionConfig = config;
        AdSettings settings = new AdSettings();
        settings.context = context;
        settings.handler = this;
        settings.material = params;
        settings.title = getPositionId();
        settings.tag = getPositionId();
        settings.priority = AdConfigManager.getInstance().getAdItem(config.getAdPositionType()).overTime;
        settings.listener = new AdRequestErrorListener() {
            @Override
            public void onAdLoaded() {
                XYAdHandler.this.onLoaded();
            }

            @Override
            public void onAdFailed(String message) {
                XYAdHandler.this.onLoadFailed(new AdRequestError(-1, message));
            }
        };
        WaterfallGroup group = new WaterfallGroup(settings, config) {
            @Override
            public boolean hasCache() {
                return isCached();
            }

            @Override
            public boolean needsRefresh() {
                return false;
            }

            @Override
            public String getKey() {
                return getPositionId();
            }
        };
        group.pageLoader = new AdPositionLoader(group, config, settings, false);
        loaderChain = group;
        group.isRunning();
    }

    /** Loads with the given position config. */
    public void loadAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long lastRequestTime, long lastLoadTime) {
        positionConfig = config;
        loadWithConfig(config);
    }

    /** Loads a bottom pool with its config. */
    public void load(PoolItemHolder holder) {
        positionConfig = holder.item;
        loadWithConfig(holder.item);
    }

    /** Loads the waterfall of the given config; with no config, loads as load() does. */
    private void loadWithConfig(PositionConfigBean config) {
        if (config == null) {
            load();
            return;
        }
        if (destroyed || loading) {
            return;
        }
        loading = true;
        loaded = false;
        requestTime = System.currentTimeMillis();
        loadWaterfall(config);
    }

    public void loadAsync() { load(); }

    public void loadSync() { load(); }

    public void loadPlain() { load(); }

    public void loadBid() { load(); }

    public void requestAsync() { load(); }

    public void requestSync() { load(); }

    public void prepare() { load(); }

    /** The group has an ad: tells the app, on the main thread. */
    public void onLoaded() {
        loading = false;
        loaded = true;
        AdThreadPool.execute(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** The group has no ad: tells the app, on the main thread. */
    public void onLoadFailed(AdRequestError error) {
        loading = false;
        loaded = false;
        AdThreadPool.execute(() -> {
            if (adListener instanceof AdRequestErrorListener) {
                ((AdRequestErrorListener) adListener).onError(error);
            }
            if (adListener != null) {
                adListener.onAdFailed(error.getMessage());
            }
        });
    }

    public boolean isReady() {
        return !destroyed && loaderChain != null && loaderChain.isSupported();
    }

    public boolean isLoaded() { return loaded; }

    public boolean isCached() { return getCachedLoader() != null; }

    public boolean isLoading() { return loading; }

    public boolean isShowing() { return showing; }

    public boolean isShown() { return shown; }

    public boolean isClicked() { return clicked; }

    public boolean isClosed() { return closed; }

    public boolean isDestroyed() { return destroyed; }

    public boolean isActive() { return !destroyed && !closed; }

    public boolean isRunning() { return loading; }

    public boolean isEnabled() { return !destroyed; }

    /** Shows the loaded ad in the given activity. */
    public void show(Activity activity) {
        if (destroyed || loaderChain == null) {
            return;
        }
        showing = true;
        shown = true;
        loaderChain.showAd(activity, 0);
    }

    public void showWithListener(Activity activity, AdContainer params) {
        if (params != null) {
            this.params = params;
        }
        show(activity);
    }

    /** Whether the loader may be released once it goes unused: only when no request holds it. */
    public boolean canReleaseWhenOneUnused(AdLoader loader) {
        return destroyed || getLoader() != loader;
    }

    public void release() {
        if (loaderChain != null) {
            loaderChain.release();
            loaderChain = null;
        }
    }

    public void destroy() {
        destroyed = true;
        release();
    }

    public boolean isPreloadEnabled() { return preloadEnabled; }

    public boolean isFeatureOne() { return mode == 1; }

    public boolean isFeatureTwo() { return mode == 2; }

    public boolean isFeatureThree() { return mode == 3; }

    public boolean isFeatureFour() { return mode == 4; }

    public boolean isFallbackEnabled() { return fallbackEnabled; }

    public boolean hasMaxPrice() { return maxPrice != null; }

    public Double getMaxPrice() { return maxPrice; }

    public boolean hasMinPrice() { return minPrice != null; }

    public Double getMinPrice() { return minPrice; }

    public void log(String message) {}

    public void notifyPlacement(String placementId) {}

    public void logPlacement(String placementId) {}

    public void reportSummary(String placementId) {}

    public void schedule(String slotId) {}

    public void markLoading(String placementId) { loading = true; }

    /** Starts the request again when it is still alive; false when it is not. */
    public boolean resetAndEnqueue(String slotId) {
        if (!isActive()) {
            return false;
        }
        loading = false;
        load();
        return true;
    }

    public boolean isSlotEnabled(String slotId) { return isActive(); }

    /** What the request keeps for the source of the given key. */
    public AdSourceState getSourceState(String key) {
        return sourceStates.computeIfAbsent(key, k -> new AdSourceState());
    }

    /** Whether the request has a loaded ad at hand. */
    public static class CacheChecker {
        private final XYAdHandler handler;

        public CacheChecker(XYAdHandler handler) {
            this.handler = handler;
        }

        public boolean hasCache() {
            return handler != null && handler.isCached();
        }
    }

    /** Reports the request's start and result. */
    public static class Reporter {
        private final XYAdHandler handler;

        public Reporter(XYAdHandler handler) {
            this.handler = handler;
        }

        public void start() {
            if (handler != null) {
                handler.requestTime = System.currentTimeMillis();
            }
        }

        public void reportResult(double price, String source, String slotId) {
            if (handler != null) {
                handler.slotId = slotId;
            }
        }
    }
}
