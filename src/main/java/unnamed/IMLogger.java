/*
 * Sends log calls, with a fixed "IMLog :" tag, to three print methods; logDebug goes through
 * printWarn rather than printLog.
 */
package unnamed;

public class IMLogger {

    public static void logDebug(String message) {
        printWarn("IMLog :", message);
    }

    public static void log(String text) {
        printLog("IMLog :", text);
    }

    public static void printLog(String tag, String text) {
    }

    public static void printWarn(String tag, String text) {
    }

    public static void printError(String tag, String text) {
    }
}
