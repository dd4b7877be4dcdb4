package unnamed;

/** The listener of an ad request: the load result, then the events of the shown ad. */
public interface AdLoadListener extends AdInteractionListener {
    default void onFail(int code, String msg) {}

    /** The ad's data came in. */
    default void onResult(AdInfo3 ad) {}

    /** The ad is ready to show. */
    default void onSuccess(AdInfo3 ad) {}
}
