package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;

/** The Kuaishou loader base under the names FeedAdView and KsDrawAdPresenter use. */
public abstract class BaseFullScreenAdPresenter extends KsBiddingAdapter {
    public AdContainer activityHolder2;
    public String adKey;
    public String layerName;

    public BaseFullScreenAdPresenter(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        activityHolder2 = params;
        adKey = sceneAdId;
        layerName = sceneAdId;
    }

    @Override
    public void startLoad() { requestAd(); }

    public void requestAd() { onPrepare(); }

    public void onPrepare() {}

    @Override
    public void showAd(Activity activity) { attachAdView(activity); }

    public void attachAdView(Activity activity) { attachToActivity(activity); }

    public void attachToActivity(Activity activity) {}

    @Override
    public boolean isReady() { return isCacheable(); }

    public boolean isCacheable() { return isAdAvailable(); }

    public boolean isAdAvailable() { return isValid(); }

    public void postWhenMainMp(Runnable action) { runIfSdkReady(action); }

    public void extraInvoked(Map<String, Object> extras) { handleExtras(extras); }

    public void initialize() { stopLoading(); }

    public void setErrorMessage(String message) { onLoadFailed(message); }

    public void onAdError(String message) { onLoadFailed(message); }
}
