package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file: puts are gathered until commit. */
public class KeyValueStore {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    private KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
        // One editor serves the store's whole life. Puts made through it are not seen by the
        // getters until commit.
        this.editor = prefs.edit();
    }

    public static KeyValueStore open(Context context, String name, int mode) {
        return new KeyValueStore(context.getSharedPreferences(name, mode));
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    public void commit() {
        // Writes synchronously and returns only when the write is done. The success flag is
        // dropped.
        editor.commit();
    }
}
