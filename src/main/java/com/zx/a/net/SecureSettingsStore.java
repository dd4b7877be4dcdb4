package com.zx.a.net;

import android.content.Context;
import android.content.SharedPreferences;

/** The id SDK's own settings, kept by number in the app's private preferences. */
public final class SecureSettingsStore {
    /**
     * Each key is stored as its decimal text, e.g. LEVEL is saved under "1".
     */
    static final int LEVEL = 1;
    static final int SECOND_LEVEL = 2;
    static final int REVISION = 3;

    private SharedPreferences preferences() {
        return ConfigStore.appContext.getSharedPreferences("zx_settings", Context.MODE_PRIVATE);
    }

    public String loadValue(int key) {
        // An absent key reads as the empty string, never null.
        return preferences().getString(String.valueOf(key), "");
    }

    /** Stores a value; now writes it before returning, else it is written in the background. */
    public void insertEntry(int key, String value, boolean now) {
        SharedPreferences.Editor editor = preferences().edit().putString(String.valueOf(key), value);
        if (now) {
            // commit blocks until the value is written; its success result is ignored. apply
            // returns at once.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public String loadLevel() {
        return loadValue(LEVEL);
    }

    public String loadSecondLevel() {
        return loadValue(SECOND_LEVEL);
    }

    public String loadRevision() {
        return loadValue(REVISION);
    }
}
