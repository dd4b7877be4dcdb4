package unnamed;

/**
 * The listener an app gives an ad request: load, show, click, close, video and reward events.
 * Every callback does nothing unless overridden.
 */
public interface AdRequestListener {
    default void onAdLoaded() {}

    default void onAdFailed(String msg) {}

    /** The ad could not be shown. */
    default void onAdFailed() {}

    default void onAdShow() {}

    default void onAdShowed() {}

    default void onAdShown() {}

    default void onExposure() {}

    default void onAdClicked() {}

    default void onAdClosed() {}

    default void onClose() {}

    default void onAdDismiss() {}

    default void onAdDismissed() {}

    default void onAdHide() {}

    default void onDismiss() {}

    default void onFailure() {}

    default void onAdComplete() {}

    default void onComplete() {}

    default void onVideoEnd() {}

    default void onVideoFinish() {}

    default void onPlayStart() {}

    default void onPlayEnd() {}

    default void onVideoPause() {}

    default void onVideoSkip() {}

    default void onSkip() {}

    default void onAdSkip() {}

    default void onSkippedVideo() {}

    default void onReward() {}

    default void onRewardFinish() {}

    default void onRewardVerified() {}

    default void release() {}
}
