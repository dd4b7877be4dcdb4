package unnamed;

import android.util.Log;

/** Writes the tagged debug messages of the ad and message filters to the log. */
public final class ReportManager implements LogTarget {

    private static final ReportManager instance = new ReportManager();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return instance;
    }

    /**
     * log writes at debug level and report at info level, so a level filter tells them apart.
     */
    @Override
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void report(String tag, String message) {
        Log.i(tag, message);
    }
}
