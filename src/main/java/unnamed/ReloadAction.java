package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** What ActivityLauncher3 runs once its preloaded interstitial closed: loads the next one. */
public final class ReloadAction implements Function0 {
    public final ActivityLauncher3 owner;
    public final Activity activity;

    public ReloadAction(ActivityLauncher3 owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        owner.runLoadAd(this.activity);
        // Always returns null; only the ad load matters to the caller.
        return null;
    }
}
