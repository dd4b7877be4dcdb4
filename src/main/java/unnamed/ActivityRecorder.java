package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the screen the launch went through once the user agreed to the privacy terms. */
public final class ActivityRecorder {

    private static WeakReference<Activity> launchActivity = new WeakReference<>(null);

    public static void record(Activity activity) {
        // Held weakly, so the record does not keep a closed screen alive; a later call replaces
        // it.
        launchActivity = new WeakReference<>(activity);
    }
}
