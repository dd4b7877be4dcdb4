package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * What a caller hands an ad request: the view group the ad is drawn into, the render factory and
 * request flags. Loaders whose files name their listener with this type get one of these as the
 * listener too: its callbacks go on to the listener set with {@link #setAdListener(AdRequestListener)}, the
 * ones with an error as they are to a listener that takes them, else as its plain callbacks.
 */
public class AdContainer implements AdRequestErrorListener {
    /** Builds the render for a feed ad inside the container. */
    public interface RenderFactory {
        Object create(int type, Context context, ViewGroup parent, Object ad);
    }

    public ViewGroup container;
    public RenderFactory renderFactory;
    public Activity activity;
    public String key;
    public String positionId;
    public String title;
    public String content;
    public int[] btnBackgroundColors;
    public int btnTextColor;
    public boolean fullScreen;
    public boolean cacheable;
    public boolean fromQueue;
    public AdRequestListener adListener;

    /** The given listener as a container: itself when it is one, else a container passing its callbacks on. */
    public static AdContainer of(AdRequestListener listener) {
        if (listener == null || listener instanceof AdContainer) {
            return (AdContainer) listener;
        }
        AdContainer container = new AdContainer();
        container.adListener = listener;
        return container;
    }

    public void bindContainer(ViewGroup container) { this.container = container; }
    public void bind(ViewGroup container) { this.container = container; }
    public void setContainer(ViewGroup container) { this.container = container; }
    public void bindGroup(ViewGroup container) { this.container = container; }
    public ViewGroup getContainer() { return container; }
    public ViewGroup getContainerView() { return container; }
    public ViewGroup getViewGroup() { return container; }
    public void setRenderer(RenderFactory factory) { this.renderFactory = factory; }
    public void setFactory(RenderFactory factory) { this.renderFactory = factory; }
    public RenderFactory getRenderFactory() { return renderFactory; }
    public Activity getActivity() { return activity; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getPositionId() { return positionId; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public ViewGroup getKeywords() { return container; }
    public int[] getBtnBackgroundColors() { return btnBackgroundColors; }
    public int getBtnTextColor() { return btnTextColor; }
    public boolean isFullScreen() { return fullScreen; }
    public void setCacheable(boolean cacheable) { this.cacheable = cacheable; }
    public boolean isCacheable() { return cacheable; }
    public void setFromQueue(boolean fromQueue) { this.fromQueue = fromQueue; }
    public boolean isFromQueue() { return fromQueue; }
    public void setAdListener(AdRequestListener adListener) { this.adListener = adListener; }
    public AdRequestListener getAdListener() { return adListener; }

    @Override public void onAdLoaded() { if (adListener != null) adListener.onAdLoaded(); }
    @Override public void onAdFailed(String msg) { if (adListener != null) adListener.onAdFailed(msg); }
    @Override public void onAdFailed() { if (adListener != null) adListener.onAdFailed(); }
    @Override public void onAdShow() { if (adListener != null) adListener.onAdShow(); }
    @Override public void onAdShowed() { if (adListener != null) adListener.onAdShowed(); }
    @Override public void onAdShown() { if (adListener != null) adListener.onAdShown(); }
    @Override public void onAdClicked() { if (adListener != null) adListener.onAdClicked(); }
    @Override public void onAdClosed() { if (adListener != null) adListener.onAdClosed(); }
    @Override public void onAdDismiss() { if (adListener != null) adListener.onAdDismiss(); }
    @Override public void onAdDismissed() { if (adListener != null) adListener.onAdDismissed(); }
    @Override public void onAdHide() { if (adListener != null) adListener.onAdHide(); }
    @Override public void onDismiss() { if (adListener != null) adListener.onDismiss(); }
    @Override public void onFailure() { if (adListener != null) adListener.onFailure(); }
    @Override public void onAdComplete() { if (adListener != null) adListener.onAdComplete(); }
    @Override public void onVideoEnd() { if (adListener != null) adListener.onVideoEnd(); }
    @Override public void onVideoFinish() { if (adListener != null) adListener.onVideoFinish(); }
    @Override public void onPlayStart() { if (adListener != null) adListener.onPlayStart(); }
    @Override public void onPlayEnd() { if (adListener != null) adListener.onPlayEnd(); }
    @Override public void onVideoPause() { if (adListener != null) adListener.onVideoPause(); }
    @Override public void onVideoSkip() { if (adListener != null) adListener.onVideoSkip(); }
    @Override public void onSkip() { if (adListener != null) adListener.onSkip(); }
    @Override public void onSkippedVideo() { if (adListener != null) adListener.onSkippedVideo(); }
    @Override public void onReward() { if (adListener != null) adListener.onReward(); }
    @Override public void onRewardFinish() { if (adListener != null) adListener.onRewardFinish(); }
    @Override public void onRewardVerified() { if (adListener != null) adListener.onRewardVerified(); }
    @Override public void release() { if (adListener != null) adListener.release(); }

    private AdRequestErrorListener errorListener() { return adListener instanceof AdRequestErrorListener ? (AdRequestErrorListener) adListener : null; }
    private static String messageOf(AdRequestError error) { return error != null ? error.getMessage() : null; }
    @Override public void notifyStart() { if (errorListener() != null) errorListener().notifyStart(); }
    @Override public void onAdShowFailed(AdRequestError error) { if (errorListener() != null) errorListener().onAdShowFailed(error); else onAdFailed(); }
    @Override public void onAdError(AdRequestError error) { if (errorListener() != null) errorListener().onAdError(error); else onAdFailed(messageOf(error)); }
    @Override public void onError(AdRequestError error) { if (errorListener() != null) errorListener().onError(error); else onAdFailed(messageOf(error)); }
    @Override public void sendError(AdRequestError error) { if (errorListener() != null) errorListener().sendError(error); else onAdFailed(messageOf(error)); }
    @Override public void onLoadFailed(AdRequestError error) { if (errorListener() != null) errorListener().onLoadFailed(error); else onAdFailed(messageOf(error)); }
    @Override public void reportBidEvent(AdRequestError error) { if (errorListener() != null) errorListener().reportBidEvent(error); else onAdFailed(messageOf(error)); }
    @Override public void onPlayError(AdRequestError error) { if (errorListener() != null) errorListener().onPlayError(error); else onFailure(); }
    @Override public void onRewardFailed(AdRequestError error) { if (errorListener() != null) errorListener().onRewardFailed(error); }
    @Override public void onVerifyError(AdVerifyError error) { if (errorListener() != null) errorListener().onVerifyError(error); }

    /** RewardVideoAdapter's word for the reward its video verified. */
    public void onAdReady() { onRewardVerified(); }
    public void onAdExposed() { onAdShowed(); }
    public void onAdPresent() { onAdShowed(); }
    public void onExposure() { onAdShowed(); }
    public void onLoadFailed() { onAdFailed((String) null); }
    public void notifyFailed() { onAdFailed((String) null); }
    public void handleFallback() { onAdFailed(); }
    public void notifyClosed() { onAdClosed(); }
    public void onCloseCompleted() { onAdClosed(); }
    public void setAdListener() { onAdClosed(); }
    public void onPlayComplete() { onVideoFinish(); }
    public void onVideoComplete() { onVideoFinish(); }
    public void onVideoCompleted() { onVideoFinish(); }
    public void onSkipVideo() { onSkippedVideo(); }
    public void onVerified() { onRewardVerified(); }
}
