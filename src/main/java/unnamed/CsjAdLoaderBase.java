package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loader base for the CSJ (Pangle) network: builds the ad slot of the position (with the bid
 * payload when there is one), makes the SDK's ad-native object and reads the ad's extra info.
 */
public abstract class CsjAdLoaderBase extends AdLoader {
    /** The display params (this family calls them the container). */
    public AdContainer adContainer;
    public AdContainer adData;
    public AdContainer flagH;
    public AdContainer materialContainer;
    /** The listener as a container, as the native ad wrapper takes it. */
    public AdContainer loadListener;
    /** Bid payload to load the ad with; empty without a bid. */
    public String adm;
    public String codeId;
    public String slotCodeId;
    public String displayName;
    public String title;
    public String adTag;
    public String adDescription;
    public AdStatRecord createdAt;
    public NativeAdPresenter<?> nativeAd;

    public CsjAdLoaderBase(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        adContainer = params;
        adData = params;
        flagH = params;
        materialContainer = params;
        loadListener = AdContainer.of(adListener);
        codeId = positionId;
        slotCodeId = positionId;
        displayName = getSourceName();
        adTag = sceneAdId;
        createdAt = adReporter;
    }

    public AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId);
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        applyBuilderOptions(builder);
        return builder.build();
    }

    public void applyBuilderOptions(AdSlot.Builder builder) {}

    public TTAdNative createTTAdNative() {
        return new TTAdNative(context);
    }

    /** The code id the SDK is asked with. */
    public String getPlacementId() { return positionId; }

    public JSONObject parseResponse(TTNativeAd ad) { return ad == null ? null : toJson(ad.getMediaExtraInfo()); }

    public JSONObject parseResponse(CSJSplashAd ad) { return ad == null ? null : toJson(ad.getMediaExtraInfo()); }

    public JSONObject parseResponse(TTFullScreenVideoAd ad) { return ad == null ? null : toJson(ad.getMediaExtraInfo()); }

    public JSONObject parseResponse(TTRewardVideoAd ad) { return ad == null ? null : toJson(ad.getMediaExtraInfo()); }

    private static JSONObject toJson(Map<String, Object> map) {
        return map == null ? null : new JSONObject(map);
    }

    /** Keeps the ad's media extra info for the report. */
    public void applyExtras(Map<String, Object> extras) {
        if (extras != null) {
            adReporter.getBean().putAll(extras);
        }
    }

    public void setExtraKeys(Map<String, Object> extras) { applyExtras(extras); }

    /** The ad's extra info as read by the network loader. */
    public Object getExtraInfo() throws Throwable { return getExtraObject(); }

    public Object getExtraObject() throws Throwable { return null; }

    /** The network's loaded ad. */
    public Object getAdObject() { return null; }

    @Override
    public void collectAdInfo() {
        try {
            Object info = getExtraInfo();
            if (info != null) {
                adReporter.setExtra(info.toString());
            }
        } catch (Throwable e) {
            recordError(String.valueOf(e));
        }
    }

    @Override
    public NativeAdPresenter<?> getNativeAdData() { return nativeAd; }

    @Override
    public void showAd(Activity activity) { showSplash(activity); }

    public void showSplash(Activity activity) { bindActivity(activity); }

    public void bindActivity(Activity activity) {}

    public void bindDownloadApp() {}

    @Override
    public boolean isReady() { return isAvailable(); }

    public void isReady2() { onLoadFailed(); }

    public void dismissSplash() { onLoadFailed(); }

    public void resetState() { onLoadFailed(); }

    public void reportLoadFailure(String message) { reportError(message); }

    public void logLoadError(String message) { reportError(message); }

    public void sendLoadError(String message) { reportError(message); }

    public void setTitle2(String message) { recordError(message); }
}
