package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ActivityCounter {
    public static final String counterKey;
    public static final String prefKey10;
    public static final String prefKey11;
    public static final String prefKey12;
    public static final String prefKey13;
    public static final String prefKey14;
    public static final String prefKey15;
    public static final String prefKey16;
    public static final String prefKey17;
    public static final String prefKey18;
    public static final String prefKey19;
    public static final String prefKey2;
    public static final String prefKey3;
    public static final String prefKey4;
    public static final String prefKey5;
    public static final String prefKey6;
    public static final String prefKey8;
    public static final String prefKey9;
    public static final String preferencesName;

    public static void incrementCounter() {
        int counter = getCount() + 1;
        putInt2(counterKey, counter);
    }

    public static int getCount() {
        return getInt2(counterKey, 0);
    }

    public static void putInt2(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static int getInt2(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    // Mode 4 is MODE_MULTI_PROCESS.
    public static SharedPreferences getPrefs() {
        Context ctx = AutoPermissionManager.getInstance().getContext();
        return ctx.getSharedPreferences(preferencesName, 4);
    }

    static {
        preferencesName = StringDecoder.decode("");
        prefKey2 = StringDecoder.decode("");
        prefKey3 = StringDecoder.decode("");
        prefKey4 = StringDecoder.decode("");
        prefKey5 = StringDecoder.decode("");
        prefKey6 = StringDecoder.decode("");
        counterKey = StringDecoder.decode("");
        prefKey8 = StringDecoder.decode("");
        prefKey9 = StringDecoder.decode("");
        prefKey10 = StringDecoder.decode("");
        prefKey11 = StringDecoder.decode("");
        prefKey12 = StringDecoder.decode("");
        prefKey13 = StringDecoder.decode("");
        prefKey14 = StringDecoder.decode("");
        prefKey15 = StringDecoder.decode("");
        prefKey16 = StringDecoder.decode("");
        prefKey17 = StringDecoder.decode("");
        prefKey18 = StringDecoder.decode("");
        prefKey19 = StringDecoder.decode("");
    }
}
