package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file. */
public class PrefsStore {

    private final SharedPreferences prefs;

    public PrefsStore(Context context, String name) {
        // MODE_PRIVATE keeps the file readable by this app alone.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Missing keys read as the empty string here, and as 0 in getLong.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply returns before the write reaches disk.
        prefs.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
