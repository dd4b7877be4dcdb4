package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.LoadIntervalLimits;
import unnamed.AdRequestListener;
import unnamed.AdContainer;
import unnamed.AdEventType;
import unnamed.AdManagerBase;
import unnamed.AdSourceBase;
import unnamed.AdStatRecord;
import unnamed.NativeAdPresenter;

/**
 * One ad of one network for one position: holds the source, its position config, the listener and
 * the display params, runs load and show, and keeps the result (state, price, cache time).
 * Network loaders extend it and implement {@link #loadAd()} and {@link #showAd(Activity)}.
 */
public abstract class AdLoader implements AdEventType {
    /** Default minutes a loaded ad stays valid in the cache. */
    public static final int DEFAULT_CACHE_MINUTES = 30;

    public Context context;
    public Application appContext;
    public Application application;
    public AdSourceBase source;
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdRequestListener adListener;
    public AdRequestListener adCallback;
    public AdRequestListener callback;
    public AdRequestListener listener;
    public AdRequestListener loadListener;
    public AdContainer ActivityHolder2;
    public AdContainer activityHolder;
    public AdContainer adContainer;
    public AdContainer listenerHolder;
    public String sceneAdId;
    public String tag;
    public String configKey;
    public String positionId;
    public String posId;
    public String placementId;
    public String slotId;
    public String token;
    public String getIconUrl;
    public int adType;
    public int priority;
    public int rank;
    public int loadMode;
    public int retryCount;
    public double ecpm;
    public double price;
    public boolean bidding;
    public volatile boolean requested;
    public volatile boolean loading;
    public volatile boolean loadFinished;
    public volatile boolean loadSucceeded;
    public volatile boolean ready;
    public boolean hasMore = true;
    public boolean shown;
    public boolean dismissed;
    /** The waterfall no longer waits for this loader: an ad at least as good is in (AdScheduler). */
    public boolean skipped;
    public boolean cached;
    public boolean autoLoad;
    public boolean repeatLoad;
    public boolean released;
    public long loadTime;
    public long cacheTime;
    /** Minutes a loaded ad stays valid: its position type's expire time. */
    public int cacheMinutes = DEFAULT_CACHE_MINUTES;
    public String requestId;
    public String errorMessage;
    public AdLoader next;
    public AdManagerBase owner;
    public XYAdHandler handler;
    public XYAdHandler managerHandler;
    public XYAdRequest request;
    public final StatisticsAdBean adReporter = new StatisticsAdBean();
    private AdContainer reporter;

    public AdLoader(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdRequestListener adListener, AdContainer params, String sceneAdId) {
        this.context = context;
        Context app = context != null ? context.getApplicationContext() : null;
        this.appContext = app instanceof Application ? (Application) app : null;
        this.application = appContext;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        bindListener(adListener);
        this.ActivityHolder2 = params;
        this.activityHolder = params;
        this.sceneAdId = sceneAdId;
        this.tag = sceneAdId;
        this.configKey = sceneAdId;
        if (positionConfigItem != null) {
            positionId = positionConfigItem.getAdId();
            adType = positionConfigItem.getAdPositionType();
            priority = positionConfigItem.getPriorityS();
            ecpm = positionConfigItem.getEcpmPrice();
            price = ecpm;
            bidding = positionConfigItem.getBiddingTypeByDefault() != 0;
        }
        posId = positionId;
        placementId = positionId;
        slotId = positionId;
        token = positionId;
        getIconUrl = positionId;
        adReporter.positionId = positionId;
        adReporter.adPosition = sceneAdId;
        adReporter.price = ecpm;
    }

    public void loadAd() {}

    public void showAd(Activity activity) {}

    public boolean isReady() { return isValid(); }

    public AdSourceType getAdSourceType() {
        return getSourceType2();
    }

    /** The kind of ad, under the name InterstitialAdLoader2 gives it. */
    public AdSourceType getSourceType2() {
        return AdSourceType.OTHER;
    }

    /** Starts loading unless a load is running or already done. */
    public void load() {
        if (requested || loadSucceeded) {
            return;
        }
        requested = true;
        loading = true;
        loadTime = System.currentTimeMillis();
        loadAd();
    }

    public void show(Activity activity) {
        shown = true;
        showAd(activity);
        if (getNativeAdData() != null) {
            renderNativeAd(getNativeAdData());
        }
    }

    /** The loaded feed ad's data, drawn when the ad is shown; null for other ads. */
    public NativeAdPresenter<?> getNativeAdData() { return null; }

    /** Draws the feed ad with the render the display params' factory makes, as the network styles and wraps it. */
    public void renderNativeAd(NativeAdPresenter<?> ad) {
        AdContainer params = ActivityHolder2 != null && ActivityHolder2.getContainer() != null ? ActivityHolder2 : adContainer;
        ViewGroup container = params != null ? params.getContainer() : null;
        Object made = container != null && params.getRenderFactory() != null
                ? params.getRenderFactory().create(adType, context, container, ad) : null;
        INativeAdRender render = wrapNative(renderStyle(made instanceof INativeAdRender ? (INativeAdRender) made : null));
        ad.setRender(render);
        if (render != null) {
            render.setNativeData(ad);
        }
    }

    public INativeAdRender renderStyle(INativeAdRender style) { return style; }

    public INativeAdRender wrapNative(INativeAdRender render) { return render; }

    public IInteractionAdRender wrapInteraction(IInteractionAdRender render) { return render; }

    public void show(Activity activity, int delay) {
        show(activity);
    }

    /** Marks the ad as in and tells the owning group, once. */
    public void markLoaded() {
        if (loadSucceeded) {
            return;
        }
        loading = false;
        loadFinished = true;
        loadSucceeded = true;
        ready = true;
        cacheTime = System.currentTimeMillis();
        LoadIntervalLimits.markLoaded(this);
        if (owner != null) {
            owner.onLoad(this);
        }
    }

    /** Marks the load as failed and tells the owning group, once. */
    public void markFailed() {
        if (loadFinished) {
            return;
        }
        loading = false;
        loadFinished = true;
        loadSucceeded = false;
        ready = false;
        if (owner != null) {
            owner.onLoad(this);
        }
    }

    /** Called by the network code when its ad is in. */
    public void notifyLoaded() {
        markLoaded();
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** Called by the network code when its ad failed to load. */
    public void notifyFailed() {
        markFailed();
        if (adListener != null) {
            adListener.onAdFailed(errorMessage);
        }
    }

    public void notifyLoadFailed() { notifyFailed(); }

    public void onLoadError(String message) {
        recordError(message);
        notifyFailed();
    }

    public void onLoadFailed() { markFailed(); }

    public void onLoadFailed(String message) { onLoadError(message); }

    public void recordError(String message) { errorMessage = message; }

    public void reportError(String message) { errorMessage = message; }

    public void requestAd(int code, String message) {
        errorMessage = code + ":" + message;
    }

    public void onShown() {
        shown = true;
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    public void onShowFailed(XYAdHandler handler, String message) { errorMessage = message; }

    public void reportShowFailed(XYAdHandler handler, String message) { onShowFailed(handler, message); }

    public void dispatchError(XYAdHandler handler, String message) { onShowFailed(handler, message); }

    public void onTimeout() {
        if (!loadFinished) {
            onLoadError("timeout");
        }
    }

    public void onBidWin(AdLoader loser) {}

    public void onBidLose(AdLoader winner) {}

    public void collectAdInfo() {}

    public boolean supportsBidding() { return bidding; }

    public void release() {
        released = true;
        ready = false;
        next = null;
    }

    public void destroy() { release(); }

    public void stop() { loading = false; }

    /** Starts the load: the waterfall starts its loaders with it. */
    public void cancel() { load(); }

    public void reset() {
        requested = false;
        loading = false;
        loadFinished = false;
        loadSucceeded = false;
        ready = false;
        shown = false;
    }

    public void prepare() { reset(); }

    public void markShown() { shown = true; }

    public void consumeCache() { cached = false; }

    /** Re-binds this loaded ad to another request, so a cached ad can serve it. */
    public AdLoader copyWith(Context context, XYAdHandler handler, AdContainer params, String sceneAdId, AdRequestListener adListener) {
        if (context != null) {
            this.context = context;
        }
        this.handler = handler;
        this.ActivityHolder2 = params;
        this.activityHolder = params;
        this.sceneAdId = sceneAdId;
        bindListener(adListener);
        return this;
    }

    /**
     * Takes the request's listener. The network code reports to one container of this loader: it
     * marks the load result (the group then tells the request, so the result goes no further) and
     * passes the other events (show, click, close, reward) on to the listener last bound; it carries
     * the display params of a listener that is a container.
     */
    public void bindListener(AdRequestListener requestListener) {
        if (reporter == null) {
            reporter = new AdContainer() {
                @Override
                public void onAdLoaded() {
                    markLoaded();
                }

                @Override
                public void onAdFailed(String msg) {
                    if (msg != null) {
                        errorMessage = msg;
                    }
                    markFailed();
                }
            };
        }
        AdContainer request = AdContainer.of(requestListener);
        if (request != null) {
            reporter.container = request.container;
            reporter.renderFactory = request.renderFactory;
            reporter.activity = request.activity;
            reporter.key = request.key;
            reporter.positionId = request.positionId;
            reporter.fullScreen = request.fullScreen;
        }
        reporter.adListener = requestListener;
        adListener = reporter;
        adCallback = reporter;
        callback = reporter;
        listener = reporter;
        loadListener = reporter;
        adContainer = reporter;
        listenerHolder = reporter;
    }

    public AdLoader createLoader(Context context, XYAdHandler handler, AdContainer params, String sceneAdId, AdRequestListener adListener) {
        return copyWith(context, handler, params, sceneAdId, adListener);
    }

    public AdLoader createShowLoader(Context context, XYAdHandler handler, AdContainer params, String sceneAdId, AdRequestListener adListener) {
        return copyWith(context, handler, params, sceneAdId, adListener);
    }

    public void bindManager(AdManagerBase owner) { this.owner = owner; }

    public void attachChain(AdManagerBase owner) { this.owner = owner; }

    public void bindController(AdManagerBase owner) { this.owner = owner; }

    public AdManagerBase getOwner() { return owner; }

    public AdManagerBase getController() { return owner; }

    public void bindLoader(AdLoader loader) { this.next = loader; }

    public void bindTargetLoader(AdLoader loader) { this.next = loader; }

    public AdLoader getNext() { return next; }

    public AdLoader next() { return next; }

    public AdLoader getNextLoader() { return next; }

    public AdLoader nextLoader() { return next; }

    public XYAdHandler getHandler() { return handler; }

    public XYAdHandler getAdHandler() { return handler; }

    public XYAdHandler getManagerHandler() { return managerHandler; }

    public XYAdRequest getRequest() { return request; }

    public AdSourceBase getSource() { return source; }

    public AdSourceBase getAdSource() { return source; }

    public AdSourceBase getAdBean() { return source; }

    public AdSourceBase getAdConfig() { return source; }

    public AdSourceBase getConfig() { return source; }

    public AdSourceBase getSourceConfig() { return source; }

    public AdSourceBase getSourceInfo() { return source; }

    public AdSourceBase getActivityRef() { return source; }

    public String getSourceName() { return source != null ? source.getSourceType() : null; }

    public String getName() { return getSourceName(); }

    public String getLoaderName() { return getSourceName(); }

    public String getDisplayName() { return getSourceName(); }

    public String getPlatform() { return getSourceName(); }

    public String getAdPlatform() { return getSourceName(); }

    public String getPlatformName() { return getSourceName(); }

    public String getAdSourceName() { return getSourceName(); }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() { return positionConfigItem; }

    public String getPositionId() { return positionId; }

    public String getAdId() { return positionId; }

    public String getSlotId() { return positionId; }

    public String getUnitId() { return positionId; }

    public int getSourceId() { return priority; }

    public String getLoaderId() { return positionId; }

    public String getId() { return positionId; }

    public String getLoadKey() { return sceneAdId + positionId; }

    public String getCacheKey() { return sceneAdId; }

    public String getSceneAdId() { return sceneAdId; }

    public String getTag() { return tag; }

    public void setTag(String tag) { this.tag = tag; }

    public String getRequestId() { return requestId; }

    public String getTitle() { return adReporter.title; }

    public String getDescription() { return adReporter.description; }

    public String describe() { return getSourceName() + "|" + positionId + "|" + getEcpm(); }

    public int getAdType() { return adType; }

    public int getPositionType() { return adType; }

    public int getPriority() { return priority; }

    public int getSort() { return priority; }

    public int getLoadOrder() { return priority; }

    public int getPosition() { return rank; }

    public int getSlotIndex() { return rank; }

    public int getLoadMode() { return loadMode; }

    public void setLoadType(int loadMode) { this.loadMode = loadMode; }

    public int getRetryCount() { return retryCount; }

    public boolean isTypeOne() { return loadMode == 1; }

    public boolean isTypeTwo() { return loadMode == 2; }

    public boolean isTypeThree() { return loadMode == 3; }

    public double getEcpm() { return ecpm; }

    public double getPrice() { return price; }

    public double getScore() { return ecpm; }

    public double getWeight() { return ecpm; }

    public double shelfCount() { return ecpm; }

    public double getPriceDelta() { return ecpm; }

    /** The position type, which keys the load-interval limits (LoadIntervalLimits). */
    public String getProjectId() { return String.valueOf(adType); }

    public void setPrice(double price) {
        this.price = price;
        this.ecpm = price;
        adReporter.price = price;
    }

    public void setPrice(Double price) {
        if (price != null) {
            setPrice(price.doubleValue());
        }
    }

    public boolean isEcpmAvailable() { return ecpm > 0; }

    public boolean shouldReportEcpm() { return bidding; }

    /** The network's price text (cents) as yuan, or 0 when it is not a number. */
    public double convertEcpm(String value) {
        try {
            return Double.parseDouble(value) / 100.0;
        } catch (Exception e) {
            return 0;
        }
    }

    public void reportEcpmValue(Double value) { setPrice(value); }

    public void applyEcpmLevel(Double value) { setPrice(value); }

    public boolean isBidding() { return bidding; }

    public boolean isBiddingEnabled() { return bidding; }

    public boolean isClientBidding() { return bidding; }

    public boolean isServerBidding() { return false; }

    public boolean isLoaded() { return loadSucceeded; }

    public boolean isPreloaded() { return loadSucceeded && cached; }

    public boolean isFailed() { return loadFinished && !loadSucceeded; }

    public boolean isDone() { return loadFinished; }

    public boolean isShown() { return shown; }

    public boolean isDismissed() { return dismissed; }

    public boolean isSkipped() { return skipped; }

    public boolean isCached() { return cached; }

    public boolean isAutoLoad() { return autoLoad; }

    public void setRepeatLoad(boolean repeatLoad) { this.repeatLoad = repeatLoad; }

    public int getCacheMinutes() { return cacheMinutes; }

    public long getCacheTime() { return cacheTime; }

    public void setCacheTime(long cacheTime) { this.cacheTime = cacheTime; }

    public long getTimeout() { return 10000L; }

    /** A loaded ad expires after its cache minutes. */
    public boolean isExpired() {
        return cacheTime > 0 && System.currentTimeMillis() - cacheTime > getCacheMinutes() * 60_000L;
    }

    public boolean isValid() { return loadSucceeded && !isExpired() && !shown; }

    public boolean isAdValid() { return isValid(); }

    public boolean isAdReady() { return isReady(); }

    public boolean isFeed() { return false; }

    public boolean isAvailable() { return isValid(); }

    public boolean isInvalid() { return !isValid(); }

    public boolean canCache() { return loadSucceeded && !shown; }

    public boolean isPreloadable() { return canCache(); }

    public boolean isFallback() { return loadMode == 2; }

    public boolean isFallbackEnabled() { return isFallback(); }

    public boolean isPrimaryCategory() { return adType == 1; }

    public boolean isSecondaryCategory() { return adType != 1; }

    public AdLoader getCachedAd() { return this; }

    public Object getState() { return loadSucceeded ? 1 : loadFinished ? 2 : 0; }

    public StatisticsAdBean getStatisticsAdBean() { return adReporter; }

    /** Extra data handed to the network with a request (position, scene, reward flag) as JSON text. */
    public String createExtraInfo(boolean reward) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("positionId", positionId);
        extra.put("sceneAdId", sceneAdId);
        extra.put("reward", reward);
        return new JSONObject(extra).toString();
    }

    public String getUserId() { return null; }

    /** What the loader reports of its ad (ids, texts, price). */
    public static class StatisticsAdBean extends AdStatRecord {
        public final Map<String, Object> bean = new HashMap<>();
        public String sessionId;
        public String positionId;
        public String adPosition;
        public String scene;
        public String stgId;
        public String title;
        public String description;
        public double price;
        public double ratio;

        public Map<String, Object> getBean() { return bean; }
        public void setSessionId(String sessionId) { this.sessionId = sessionId; }
        public String getStatisticsId() { return sessionId; }
        public String getAdBeanId() { return sessionId; }
        public String reportLoad() { return sessionId; }
        public String getPositionId() { return positionId; }
        public String getAdPosition() { return adPosition; }
        public String getScene() { return scene; }
        public String getStgId() { return stgId; }
        public double getPrice() { return price; }
        public double getRatio() { return ratio; }
        public void setRank(double ratio) { this.ratio = ratio; }
        public void setScore(String value) { bean.put("score", value); }
        public void setSourceUrl(String value) { bean.put("sourceUrl", value); }
        public void setAppName(String value) { bean.put("appName", value); }
        public void setIconUrl(String value) { bean.put("iconUrl", value); }
        public void setCoverUrl(String value) { bean.put("coverUrl", value); }
        public void setExtra(String value) { bean.put("extra", value); }
        public void setBidId(String value) { bean.put("bidId", value); }
        public void setAdId(String value) { bean.put("adId", value); }
        public void setAdSource(String value) { bean.put("adSource", value); }
        public void setPosition(String value) { bean.put("position", value); }
        public void setReportPrice(String value) { bean.put("reportPrice", value); }
        public void setSdkVersion(String value) { bean.put("sdkVersion", value); }
        public void record(String value) { bean.put("record", value); }
        public void recordAppName(String value) { bean.put("appName", value); }
        public void recordCorporation(String value) { bean.put("corporation", value); }
        public void recordPackageName(String value) { bean.put("packageName", value); }
        public void recordDescription(String value) { description = value; }
    }
}
