package unnamed;

/**
 * How a house (meteor) ad's video plays: its errors, readiness, progress, taps and end. The player
 * (VideoPlayerView) names the calls in its words, which pass on to the listener's.
 */
public interface StatusListener {
    default void onStatus(int code, String message) {}

    default void onPrepared() {}

    default void onProgress(boolean active, boolean done, long current, long total) {}

    default void onViewReady() {}

    default void onComplete() {}

    default void onStart() {}

    default void onEnd() {}

    default void onStop() {}

    /**
     * The player's names pass on: onError to onStatus, onReady to onPrepared, onClick to
     * onViewReady, onEnded to onComplete.
     */
    default void onError(int code, String message) { onStatus(code, message); }

    default void onReady() { onPrepared(); }

    default void onClick() { onViewReady(); }

    default void onEnded() { onComplete(); }
}
