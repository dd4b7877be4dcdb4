package unnamed;

/** An {@link AdRequestListener} that also takes the error of a failed load or show. */
public interface AdRequestErrorListener extends AdRequestListener {
    /** A loaded ad is at hand and the request may go on to show it. */
    default void notifyStart() {}

    default void onAdShowFailed(AdError2 error) {}

    default void onAdError(AdError2 error) {}

    default void onError(AdError2 error) {}

    default void sendError(AdError2 error) {}

    default void onLoadFailed(AdError2 error) {}

    default void onRewardFailed(AdError2 error) {}

    default void onPlayError(AdError2 error) {}

    default void reportBidEvent(AdError2 error) {}

    default void onVerifyError(AdVerifyError error) {}
}
