package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the install's seed: a random id made on first use and stored in the app's preferences.
 */
public final class ApplicationHolder {

    private static final String PREFS_NAME = "application_holder";
    private static final String KEY_SEED = "seed";

    /** The screen as the launch reports name it. */
    public static String describe(Activity activity) {
        // The class name relative to the app's package, e.g. ui.MainActivity.
        return activity.getLocalClassName();
    }

    public static String getSeed(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String seed = prefs.getString(KEY_SEED, null);
        // Made once and kept across launches; clearing the app's data makes a new seed.
        if (seed == null) {
            seed = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_SEED, seed).apply();
        }
        return seed;
    }
}
