package unnamed;

/** The listener of an ad request: the load result, then the events of the shown ad. */
public interface AdLoadListener extends AdInteractionListener {
    default void onFail(int code, String msg) {}

    /** The ad's data came in. */
    default void onResult(AdInfo3 ad) {}

    /** The ad is ready to show. */
    default void onSuccess(AdInfo3 ad) {}

    /** RewardVideoAdapter's words for a full-screen video's load: its data came in, it is ready. */
    default void onSuccess(AdInfo2 ad) {}

    default void onReady(AdInfo2 ad) {}

    /** InterstitialAdLoader2's words for a shown ad's exposure, skip and error. */
    default void onAdExposed() {}

    default void onSkippedVideo() {}

    default void onVideoError(int code, String msg) {}

    /**
     * Shown, skip and error events go on to InterstitialAdLoader2's names, so overriding those
     * catches them.
     */
    @Override
    default void onAdShown() { onAdExposed(); }

    @Override
    default void onSkipVideo() { onSkippedVideo(); }

    /**
     * Errors sent to onError also land here, because onError passes on to onAdError.
     */
    @Override
    default void onAdError(int code, String msg) { onVideoError(code, msg); }
}
