package unnamed;

/**
 * The default bodies of ProgressListener's events, as a listener that overrides one calls them
 * (Kotlin's DefaultImpls): they do nothing.
 */
public final class ListenerDispatcher {

    /**
     * Only static methods, so no instance is made.
     */
    private ListenerDispatcher() {
    }

    /**
     * Every body here is empty, so each call has no effect and never touches the listener.
     */
    public static void dispatchClick(ProgressListener listener, int clickType) {}

    public static void dispatchItem(ProgressListener listener, ScheduleItem item) {}

    public static void dispatchStateChanged(ProgressListener listener, int state) {}

    public static void dispatchFinished(ProgressListener listener, int lastState) {}
}
