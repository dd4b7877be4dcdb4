package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final ReturnInterstitialCallbacks owner;
    public final Activity activity;

    public ActivityAction(ReturnInterstitialCallbacks owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        owner.runShowAdIfReady(this.activity);
        return null;
    }
}
