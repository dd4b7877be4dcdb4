package unnamed;

/** The listener of a full-screen video ad. */
public interface VideoAdListener extends AdInteractionListener {
    default void onAdShow() {}

    default void onVideoError(int code, String msg) {}

    default void onVideoSkip() {}
}
