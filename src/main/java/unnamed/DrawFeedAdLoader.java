/*
 * Loads one draw-style feed ad through the ad SDK, keeps the first ad returned, wraps it as the
 * shared nativeAd and notifies the request listener. loadAd must finish successfully before
 * bindActivity, getExtraInfo or buildJsonObject are called, because drawFeedAd is set only in the
 * load callback. renderStyle replaces a non-video style with a VideoDrawStyle drawn into the
 * container view. destroy releases the SDK ad before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.VideoDrawStyle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdLoader extends CsjAdLoaderBase {

    /**
     * Null until a load succeeds; then it holds the first ad of the returned list.
     */
    public TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context, AdSourceBase callback, PositionConfigBean.PositionConfigItem positionConfigBean, AdRequestListener loadListener, AdContainer adContainer,String slotId) {
        super(context,callback, positionConfigBean, loadListener, adContainer, slotId);
    }

    @Override
    public String getPlacementId() {
        // Builds a fresh ad slot and returns the SDK ad manager's bidding token for it as the
        // placement id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    public void loadAd() {

        TTAdNative ttAdNative = createTTAdNative();
        ttAdNative.loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Marks the load failed, then reports the SDK error code and message joined by a
                // separator string.
                DrawFeedAdLoader.this.onLoadFailed();
                reportError(code + StringDecoder.decode("HA==") + msg);
                StringDecoder.decode("cmR9eldSVFxHEF5ZckRKXEI=");
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a failure, and the method returns before nativeAd
                // is set or onAdLoaded is called.
                if (ads == null || ads.isEmpty()) {
                    DrawFeedAdLoader.this.onLoadFailed();
                    reportError(StringDecoder.decode("1L2X3oWO1YCK1aC90aOI1b2X0YiLWUJaVA=="));
                    return;
                }
                // Only the first ad is used; its media extras are applied and video interruption
                // is enabled before it is wrapped.
                drawFeedAd = ads.get(0);
                applyExtras(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                nativeAd = new CsjNativeAdWrapper(drawFeedAd, loadListener, DrawFeedAdLoader.this);
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }
        });

    }

    @Override
    public void bindActivity(Activity activity) {
        // Without an activity, only the download binding runs.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        bindDownloadApp();
    }

    @Override
    public INativeAdRender renderStyle(INativeAdRender style) {
        style = super.renderStyle(style);
        // If the style is already a video draw style, or there is no container view, the base
        // result is returned unchanged.
        if (style instanceof VideoDrawStyle) return style;
        ViewGroup viewGroup = adContainer == null ? null : adContainer.getContainerView();
        if (viewGroup == null) return style;
        VideoDrawStyle videoDrawStyle = new VideoDrawStyle(context, viewGroup);
        if (adContainer.getBtnBackgroundColors() != null) {
            videoDrawStyle.setBtnBackgroundColors(adContainer.getBtnBackgroundColors());
        }
        // A text color of 0 counts as unset, so the style keeps its own color.
        if (adContainer.getBtnTextColor() != 0) videoDrawStyle.setBtnTextColor(adContainer.getBtnTextColor());
        return videoDrawStyle;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        return buildJsonObject();
    }

    @Override
    public void destroy() {
        // The SDK ad is destroyed only if a load set it, and this happens before the base cleanup.
        if (drawFeedAd != null) drawFeedAd.destroy();
        super.destroy();
    }

    public JSONObject buildJsonObject() throws Throwable {
        return parseResponse(drawFeedAd);
    }

}
