package com.zx.a.net;

import android.util.Log;

/** Records an error the id SDK caught, with what it was doing, in its log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable, StringBuilder message) {
        // String.valueOf logs a null builder as "null" rather than failing.
        AppLogger.InstanceHolder.INSTANCE.logger.log(Log.ERROR, null, String.valueOf(message), throwable);
    }
}
