package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** What ReturnInterstitialCallbacks runs once its preloaded interstitial closed: loads the next one. */
public final class ReloadAction implements Function0 {
    public final ReturnInterstitialCallbacks owner;
    public final Activity activity;

    public ReloadAction(ReturnInterstitialCallbacks owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        owner.runLoadAd(this.activity);
        return null;
    }
}
