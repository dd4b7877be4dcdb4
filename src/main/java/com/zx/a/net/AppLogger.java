package com.zx.a.net;

import android.util.Log;

/** The id SDK's log: a {@link FormattedLogger} over the Android log. */
public final class AppLogger {
    /**
     * Built once, when the holder is first used; every static method below writes through it.
     */
    public final LogSink logger = new FormattedLogger(null);

    /**
     * The JVM runs a class's static setup once and thread-safely, so INSTANCE exists exactly once.
     */
    public static final class InstanceHolder {
        public static final AppLogger INSTANCE = new AppLogger();
    }

    public static void logInfo(String message) {
        InstanceHolder.INSTANCE.logger.log(Log.INFO, null, message, null);
    }

    public static void logError(String message) {
        InstanceHolder.INSTANCE.logger.log(Log.ERROR, null, message, null);
    }

    /**
     * Only the throwable goes to the log; the message is null.
     */
    public static void logError(Throwable throwable) {
        InstanceHolder.INSTANCE.logger.log(Log.ERROR, null, null, throwable);
    }
}
