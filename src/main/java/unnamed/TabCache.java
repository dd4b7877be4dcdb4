package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the last tab list (JSON) so the main screen can show it when the request fails. */
public class TabCache {
    private static final String FILE = "main_tab_cache";
    private static final String KEY_TABS = "tabs";

    private final SharedPreferences prefs;

    public TabCache(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void save(String json) {
        // apply writes in the background, but a load right after still sees the new value.
        prefs.edit().putString(KEY_TABS, json).apply();
    }

    public String load() {
        // Empty when nothing was saved yet, so callers test for empty rather than null.
        return prefs.getString(KEY_TABS, "");
    }
}
