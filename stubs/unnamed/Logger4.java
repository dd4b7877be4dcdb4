/* Stand-in for the closed ByteDance UROI ad-revenue stats SDK (com.bytedance.uroi), which no registry serves: a plain replacement that lets the app's code run. */
package unnamed;

import android.util.Log;

/** The stats SDK's log. */
public final class Logger4 {
    private Logger4() {
    }

    public static void warn(String tag, String method, String message) {
        Log.w(tag, method + ": " + message);
    }

    public static void error(String tag, String method, String message, Throwable error) {
        Log.e(tag, method + ": " + message, error);
    }
}
