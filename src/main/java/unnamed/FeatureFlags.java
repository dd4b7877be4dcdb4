package unnamed;

import android.content.Context;

public class FeatureFlags {
    public static boolean initialized;

    public static void trackFirstLaunch(Context context) {
        long startTime = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(context, StringDecoder.decode(""));
        long firstLaunchTs = prefs.getLong(StringDecoder.decode(""));
        if (firstLaunchTs <= 0) {
            initialized = true;
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
            prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        } else {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075785L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackLaunch(Context context) {
        long startTime = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(context, StringDecoder.decode(""));
        prefs.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075785L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
