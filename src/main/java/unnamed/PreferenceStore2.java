package unnamed;

import com.tencent.mmkv.MMKV;

/** The application's default key-value store. */
public class PreferenceStore2 {

    /**
     * Looked up on every call; MMKV must be initialised before any method here runs.
     */
    private static MMKV prefs() {
        return MMKV.defaultMMKV();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().encode(key, value);
    }

    /**
     * The set and put names, and put(String, long), are aliases that write the same keys.
     */
    public static void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().encode(key, value);
    }

    public static void setInt(String key, int value) {
        putInt(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().decodeLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().encode(key, value);
    }

    public static void setLong(String key, long value) {
        putLong(key, value);
    }

    public static void put(String key, long value) {
        putLong(key, value);
    }

    public static String getString(String key) {
        // A missing key reads as the empty string, not null.
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return prefs().decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().encode(key, value);
    }
}
