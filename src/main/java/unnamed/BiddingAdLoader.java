package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The Baidu loader base under the names BaiduSplashAd uses. */
public abstract class BiddingAdLoader extends AdSourceAdapter {
    public AdContainer containerHolder;

    public BiddingAdLoader(Context context, AdSourceBase source, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdRequestListener adListener, AdContainer params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
        containerHolder = adContainer;
    }

    public abstract Object getNativeAd() throws Throwable;

    @Override
    public Object createAdObject() throws Throwable { return getNativeAd(); }

    public RequestParameters.Builder getRequestBuilder() { return buildRequestParameters(); }

    public double adjustPrice(String price) { return setBidPrice(price); }

    public void reportPrice(Double price) { setPrice(price); }

    public void logError(String message) { recordError(message); }

    public void reportFailure(String message) { onLoadError(message); }

    public void onRelease() { release(); }
}
