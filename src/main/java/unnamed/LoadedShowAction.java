package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** What ActivityLauncher3 runs once its interstitial loaded: shows it. */
public final class LoadedShowAction implements Function0 {
    public final ActivityLauncher3 owner;
    public final Activity activity;

    public LoadedShowAction(ActivityLauncher3 owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shows the ad on the activity captured at construction. The null return carries no
        // result.
        owner.runShowAd(this.activity);
        return null;
    }
}
