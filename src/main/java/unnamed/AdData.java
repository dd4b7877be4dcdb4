package unnamed;

/** The listener of a feed video ad, which can also fail to render. */
public interface AdData extends AdInteractionListener {
    default void onRenderError(int code, String msg) {}
}
