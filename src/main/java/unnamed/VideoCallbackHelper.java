package unnamed;

/**
 * The default bodies of RequestCallback's events, as a callback that overrides one calls them
 * (Kotlin's DefaultImpls): they do nothing.
 */
public final class VideoCallbackHelper {

    private VideoCallbackHelper() {
    }

    /**
     * Every body is empty: a call has no effect, whatever the callback or arguments.
     */
    public static void notifyStatus(RequestCallback callback, int status, String message) {}

    public static void notifyCancel(RequestCallback callback) {}

    public static void notifyProgress(RequestCallback callback, boolean active, boolean done, long current, long total) {}

    public static void notifyStart(RequestCallback callback) {}

    public static void notifyEnd(RequestCallback callback) {}

    public static void notifyStop(RequestCallback callback) {}
}
