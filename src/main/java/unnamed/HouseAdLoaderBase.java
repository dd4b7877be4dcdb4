package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Loader base under the names FeedAdView2 and InterstitialAd use. */
public abstract class HouseAdLoaderBase extends AdLoader {
    /** The price the ad shows at, which its show is reported with. */
    public double code;
    public String adSlotId;
    public String adText;
    public String adCode;
    public String adLabel;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public HouseAdLoaderBase(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        code = ecpm;
        adSlotId = positionId;
        adText = getSourceName();
        primaryText = adText;
        adCode = positionId;
        secondaryText = adCode;
        adLabel = sceneAdId;
        tertiaryText = adLabel;
    }

    /** The request params of the position (position and scene ids). */
    public JSONObject createRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("positionId", positionId);
        params.put("sceneAdId", sceneAdId);
        return new JSONObject(params);
    }

    public JSONObject getExtraInfo() { return null; }

    @Override
    public void collectAdInfo() {
        JSONObject info = getExtraInfo();
        if (info != null) {
            adReporter.setExtra(info.toString());
        }
    }

    @Override
    public boolean isReady() { return isCacheReady(); }

    public boolean isCacheReady() { return canShowAd(); }

    public boolean canShowAd() { return isValid(); }

    public void recordRenderError(String message) { onLoadError(message); }

    public void recordLoadFailure(String message) { onLoadError(message); }

    public void releaseVideo() { onLoadFailed(); }

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() { destroy(); }
}
