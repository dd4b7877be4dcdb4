package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The permission states the app records itself, shared across its processes; refresh reopens
 * them so that values written by another process are seen.
 */
public final class PermissionPrefs {

    private static final String NAME = "permission_prefs";
    private static PermissionPrefs instance;
    private SharedPreferences prefs;

    private PermissionPrefs(Context context) {
        refresh(context);
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PermissionPrefs get(Context context) {
        if (instance == null) {
            // Only the first caller's context opens the file. Later calls get this instance
            // unchanged and must call refresh to reopen it.
            instance = new PermissionPrefs(context);
        }
        return instance;
    }

    // Mode 4 is MODE_MULTI_PROCESS: reopening reloads the file.
    public void refresh(Context context) {
        prefs = context.getSharedPreferences(NAME, 4);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply returns before the write reaches disk.
        prefs.edit().putBoolean(key, value).apply();
    }
}
