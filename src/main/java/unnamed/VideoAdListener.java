package unnamed;

/**
 * The listener of a full-screen house (meteor) video in InterstitialAd's words: shown, clicked,
 * closed, its video's progress and errors. A callback does nothing unless overridden.
 */
public interface VideoAdListener {
    default void onAdShow() {}

    default void onAdClicked() {}

    default void onAdClosed() {}

    /**
     * onAdError is for the ad itself and onVideoError for its playback. Neither calls the other.
     */
    default void onAdError(int code, String msg) {}

    default void onVideoError(int code, String msg) {}

    default void onVideoStart() {}

    default void onVideoComplete() {}

    default void onVideoSkip() {}
}
