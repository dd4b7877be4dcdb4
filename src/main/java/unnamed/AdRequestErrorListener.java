package unnamed;

/** An {@link AdRequestListener} that also takes the error of a failed load or show. */
public interface AdRequestErrorListener extends AdRequestListener {
    /** A loaded ad is at hand and the request may go on to show it. */
    default void notifyStart() {}

    default void onAdShowFailed(AdRequestError error) {}

    default void onAdError(AdRequestError error) {}

    default void onError(AdRequestError error) {}

    default void sendError(AdRequestError error) {}

    default void onLoadFailed(AdRequestError error) {}

    default void onRewardFailed(AdRequestError error) {}

    default void onPlayError(AdRequestError error) {}

    default void reportBidEvent(AdRequestError error) {}

    default void onVerifyError(AdVerifyError error) {}
}
