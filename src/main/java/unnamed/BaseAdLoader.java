package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loader base for networks bid for by the server: the bid is asked first, its token, price and
 * win/loss notice urls are kept, then the ad is loaded with the token.
 */
public abstract class BaseAdLoader extends AdLoader {
    /** Bid token handed to the network when the ad is loaded; null without a bid. */
    public String extra;
    public Double bidPrice;
    /** Win notice url of the bid. */
    public String adContent;
    /** Loss notice url of the bid. */
    public String bidLossContent;
    public String pendingPushData;
    public int bidRequestCode;
    /** Win price in cents. */
    public int reserved;
    public int priceCents;
    /** Price of the bid's runner-up in cents. */
    public int featured;
    public int releaseDate;
    public int loadReportType;
    public int showReportType;
    public double shelfCountValue;
    public String title;
    public String subtitle;
    public String description;
    public String imageUrl;
    public String statusText;
    public String tipText;
    public String logTag;
    public String sourceName;
    public String adSlotKey;
    public String AD_POS_ID;
    public boolean adLoaded;
    public AdLoader adLoader;
    public AdLoader bidAdHolder;
    public AdLoader BidAdHolder;
    public AdContainer adListenerRef;
    public AdContainer container;

    public BaseAdLoader(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        adListenerRef = adContainer;
        container = adContainer;
        pendingPushData = positionId;
        adSlotKey = positionId;
        AD_POS_ID = positionId;
        bidRequestCode = adType;
        logTag = sceneAdId;
        statusText = sceneAdId;
        tipText = sceneAdId;
        sourceName = getSourceName();
    }

    /** Asks for the bid before loading. */
    @Override
    public void load() {
        if (requested || loadSucceeded) {
            return;
        }
        requested = true;
        loadTime = System.currentTimeMillis();
        requestBid();
    }

    public void requestBid() { doLoad(); }

    public void doLoad() { onBidCancelled(); }

    /** No bid: the ad is loaded without a token. */
    public void onBidCancelled() {
        loading = true;
        loadAd();
    }

    public void onNotReady() { onBidCancelled(); }

    public boolean canLoad() { return isBiddingEnabled(); }

    public boolean isBiddingType() { return isBiddingEnabled(); }

    /** The bid came back: keeps token, price and notice urls, then loads the ad with the token. */
    public void reportBid(String token, Double price, String winUrl, String lossUrl) {
        extra = token;
        bidPrice = price;
        adContent = winUrl;
        bidLossContent = lossUrl;
        setPrice(price);
        loading = true;
        loadAd();
    }

    public void reportAdInfo(String token, Double price, String winUrl, String lossUrl) {
        reportBid(token, price, winUrl, lossUrl);
    }

    @Override
    public void setPrice(double price) {
        super.setPrice(price);
        reserved = (int) Math.round(price * 100);
        priceCents = reserved;
    }

    /** The bid failed: the loader gives up. */
    public void releaseResources() { onLoadFailed(); }

    public void beforeStartLoad() { releaseResources(); }

    public void resetState() { releaseResources(); }

    public void clearAd() { releaseResources(); }

    public void handleLoadFailed() { releaseResources(); }

    public void logError(String message) { recordError(message); }

    public void log(String message) {}

    public void recordEvent(String message) { recordError(message); }

    public void sendMessage(String message) { recordError(message); }

    public void setExtraMessage(String message) { recordError(message); }

    public void applySubtitle(String message) { subtitle = message; }

    public void setDescription(String description) { this.description = description; }

    public void notifyFailure(String message) { onLoadError(message); }

    /** Sends the loss notice of the bid; the GDT base does it. */
    public void notifyPriceCallback(String winner, int winnerPrice, int reason) {}

    public void reportFailure(String winner, int winnerPrice, int reason) { notifyPriceCallback(winner, winnerPrice, reason); }

    public void handleFailure(String winner, int winnerPrice, int reason) { notifyPriceCallback(winner, winnerPrice, reason); }

    public void reportEvent(String winner, int winnerPrice, int reason) { notifyPriceCallback(winner, winnerPrice, reason); }

    public void reportLoadEvent() {}

    /** Takes the network's price (cents) or price text; the GDT base does it. */
    public void priceResult(int secondPrice, String price) {}

    public void setEcpmInfo(int ecpm, String ecpmLevel) { priceResult(ecpm, ecpmLevel); }

    public void reportEcpm(int ecpm, String ecpmLevel) { priceResult(ecpm, ecpmLevel); }

    public void setExtras(Map<String, Object> extras) {}

    public void setExtraInfo(Map<String, Object> extras) { setExtras(extras); }

    public void applyExtraInfo(Map<String, Object> extras) { setExtras(extras); }

    public void reportExtraInfo(Map<String, Object> extras) { setExtras(extras); }

    /** The network's ad object, read for the ad info report. */
    public Object getExtraObject() throws Throwable { return getExtraInfo2(); }

    public Object getExtraInfo2() throws Throwable { return getBidResult(); }

    public Object getBidResult() throws Throwable { return getBidResponse(); }

    public Object getBidResponse() throws Throwable { return null; }

    public void reportAdInfo() {}

    /** Reads the network's ad object into JSON for the report; the GDT base does it. */
    public JSONObject parseExtraObject(Object ad) throws Throwable { return null; }

    public JSONObject buildBannerJson(Object ad) throws Throwable { return parseExtraObject(ad); }

    public JSONObject buildPayload(Object ad) throws Throwable { return parseExtraObject(ad); }

    public JSONObject buildBidJson(Object ad) throws Throwable { return parseExtraObject(ad); }

    public void parseExtra() {}

    @Override
    public void collectAdInfo() {
        reportAdInfo();
        parseExtra();
    }

    public void onShow() {}

    @Override
    public void show(Activity activity) {
        super.show(activity);
        onShow();
    }

    @Override
    public void showAd(Activity activity) { showBanner(activity); }

    public void showBanner(Activity activity) {}

    @Override
    public boolean isReady() { return isAdAvailable(); }

    public boolean isAdAvailable() { return isValid(); }

    public boolean hasAdView() { return true; }

    public void reportClick() {}

    public void onLoadStart(AdLoader winner) {}

    public void onLoadSuccess(AdLoader loser) {}

    @Override
    public void onBidWin(AdLoader loser) { onLoadSuccess(loser); }

    @Override
    public void onBidLose(AdLoader winner) { onLoadStart(winner); }

    @Override
    public void destroy() { destroyBanner(); }

    public void destroyBanner() { super.destroy(); }

    public Activity getTopActivity() { return ActivityUtils.getTopActivity(); }

    public AdSourceBase getBidInfo() { return source; }

    public AdLoader BidAdHolder() { return BidAdHolder; }

    public int featured() { return featured; }

    public String getAdSession() { return sceneAdId; }

    public String getSourceUrl() { return adContent; }

    public String getCachedName() { return getSourceName(); }

    public String getCustomData() { return sceneAdId; }

    public void setScore(double score) { adReporter.setRank(score); }
}
