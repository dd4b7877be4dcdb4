package unnamed;

import android.os.Bundle;

/**
 * Passes a shown house (meteor) ad's events, as AbstractAdLoader tells them to its listener, on to
 * the listener of a mediation loader: a failure to show is its show error, the reward result its
 * reward.
 */
public class ShownAdRelay implements AdSdkMarker, ExpressAdHandler {
    private final AdInteractionListener target;

    public ShownAdRelay(AdInteractionListener target) {
        this.target = target;
    }

    @Override public void onAdShown() { target.onAdShown(); }
    @Override public void onAdClicked() { target.onAdClicked(); }
    @Override public void onAdClosed() { target.onAdClosed(); }
    @Override public void onVideoStart() { target.onVideoStart(); }
    @Override public void onVideoPause() { target.onVideoPause(); }
    @Override public void onVideoComplete() { target.onVideoComplete(); }
    @Override public void onSkipVideo() { target.onSkipVideo(); }
    /**
     * A general ad error goes to the target's error, kept apart from a failed show below.
     */
    @Override public void onAdError(int code, String msg) { target.onError(code, msg); }
    @Override public void onAdFailed(int code, String msg) { target.onShowError(code, msg); }
    /**
     * success and the bundle go on unchanged as the reward.
     */
    @Override public void onResult(boolean success, Bundle bundle) { target.onReward(success, bundle); }
}
