package unnamed;

import android.os.Bundle;

/**
 * Events of a shown ad: exposure, click, close, errors, video progress, reward and other events
 * with their extras. A callback does nothing unless overridden; another name of one passes it on.
 */
public interface AdInteractionListener extends ShownAdListener, AdActionCallback {
    default void onAdShown() {}

    default void onShown() { onAdShown(); }

    default void onAdShow() { onAdShown(); }

    default void onAdClick() { onAdClicked(); }

    default void onAdClicked() {}

    default void onAdClosed() {}

    default void onAdFailed(int code, String msg) {}

    default void onAdError(int code, String msg) {}

    default void onError(int code, String msg) { onAdError(code, msg); }

    default void reportError(int code, String msg) { onAdFailed(code, msg); }

    default void onAdShownError(int code, String msg) {}

    default void onShowError(int code, String msg) {}

    default void onWarning(int code, String msg) {}

    default void onVideoStart() {}

    default void onVideoPause() {}

    default void onVideoComplete() {}

    default void onSkipVideo() {}

    default void onReward(boolean complete, Bundle extras) {}

    default void onRewardVerify(boolean verified, Bundle extras) {}

    default void onAdResult(boolean success, Bundle extras) {}

    default void onAdEvent(int event, Bundle extras) {}

    default void onEvent(int event, Bundle extras) { onAdEvent(event, extras); }

    default void onDispatch(int event, Bundle extras) { onAdEvent(event, extras); }

    /** The skip of a video ad's page. */
    @Override
    default void onAction() { onSkipVideo(); }
}
