package unnamed;

/** The listener of an ad request: the load result, then the events of the shown ad. */
public interface AdLoadListener extends AdInteractionListener {
    default void onFail(int code, String msg) {}
}
