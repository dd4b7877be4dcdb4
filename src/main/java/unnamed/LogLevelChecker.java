package unnamed;

import android.util.Log;

/**
 * Whether LogUtils logs at a level (android.util.Log's levels), as set for its tag.
 */
public class LogLevelChecker {

    public boolean isLoggable(int level) {
        // Follows the level set for LogUtils.TAG. By default only INFO and above are loggable.
        return Log.isLoggable(LogUtils.TAG, level);
    }
}
