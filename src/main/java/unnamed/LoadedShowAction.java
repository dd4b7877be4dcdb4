package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** What ReturnInterstitialCallbacks runs once its interstitial loaded: shows it. */
public final class LoadedShowAction implements Function0 {
    public final ReturnInterstitialCallbacks owner;
    public final Activity activity;

    public LoadedShowAction(ReturnInterstitialCallbacks owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        owner.runShowAd(this.activity);
        return null;
    }
}
