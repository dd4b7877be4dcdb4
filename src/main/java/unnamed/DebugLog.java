package unnamed;

import android.util.Log;

/** Debug log lines, written only in debug mode. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        if (DebugSwitch.isDebug()) {
            Log.d(tag, message);
        }
    }
}
