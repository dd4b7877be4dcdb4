/*
 * Logging helpers that first ask the shared levelChecker whether an Android priority is loggable
 * (3 debug, 4 info, 6 error) and only then build a message with buildLogMessage. That message is a
 * decoded prefix, optionally followed by the caller's class and method name, then the text.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {
    public static final String TAG = StringDecoder2.decode("ZWM=");
    public static LogLevelChecker levelChecker = new LogLevelChecker();

    public static final String buildLogMessage(String msg, Object clazz) {
        String result = StringDecoder2.decode("UlhaGFJRcA==");
        // If the stack lookup throws, the exception is swallowed before msg is appended, so only
        // the prefix comes back.
        try {
            if (clazz != null) {
                // Frame 0 is buildLogMessage and frame 1 the log method, so frame 2 names whoever
                // called logInfo or logError.
                result = result
                        + clazz.getClass().getName() + StringDecoder2.decode("Cw0=")
                        + new Exception().getStackTrace()[2].getMethodName() + StringDecoder2.decode("cQ==");
            }
            result = result + msg;
        } catch (Exception e) {
        }
        return result;
    }

    public static final String formatStackTrace(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static final void logInfo(String msg, String mTAG, Object clazz) {
        if (levelChecker.isLoggable(4)) {
            buildLogMessage(msg, clazz);
        }
    }

    public static final void logDebug(String msg, String mTAG) {
        if (levelChecker.isLoggable(3)) {
            buildLogMessage(msg, null);
        }
    }

    public static final void logError(String msg, String mTAG, Object clazz) {
        if (levelChecker.isLoggable(6)) {
            buildLogMessage(msg, clazz);
        }

    }

    public static final void logErrorWithThrowable(String msg, String mTAG, Throwable tr) {
        if (levelChecker.isLoggable(6)) {
            buildLogMessage(msg, null);
        }
    }
}
