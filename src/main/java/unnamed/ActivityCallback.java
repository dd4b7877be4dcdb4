package unnamed;

/**
 * Told when the launch may go on: {@link #onStart()} to continue the start, {@link #onResult}
 * with true when the app was stopped or the user logged out, false otherwise.
 */
public interface ActivityCallback {
    void onStart();

    void onResult(boolean result);

    /**
     * execute and flush only forward to onStart and onResult, so implementations need to provide
     * just those two.
     */
    default void execute() {
        onStart();
    }

    default void flush(boolean result) {
        onResult(result);
    }
}
