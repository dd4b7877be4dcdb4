package unnamed;

/** The steps of a position request as its loader group drives them (see AdRequester). */
public interface AdLoadListener2 {
    /** Whether the group still has to load; false when loading was started instead. */
    boolean shouldLoad();

    /**
     * Starts the group's load. shouldLoad turns false once loading was started this way.
     */
    void load();

    void prepare();

    void onResume();

    /** What runs when the request is tried again. */
    Runnable getRetryTask();
}
