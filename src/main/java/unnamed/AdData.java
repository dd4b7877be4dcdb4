package unnamed;

/** The listener of a feed video ad, which can also fail to render. */
public interface AdData extends AdInteractionListener {
    /**
     * Does nothing by default; show errors arrive here too.
     */
    default void onRenderError(int code, String msg) {}

    /** A failure to show the feed video is its render error. */
    @Override
    default void onShowError(int code, String msg) { onRenderError(code, msg); }
}
