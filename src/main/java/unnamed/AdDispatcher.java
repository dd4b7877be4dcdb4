package unnamed;

/** Runs the load tasks of a request and picks the best loaded ad among them (see AdRequestManager). */
public interface AdDispatcher {
    void addItem(AdItem item);

    void removeItem(AdItem item);

    void setLastTag(String tag);

    /** A task has loaded: the best loaded ad of the tasks is picked. */
    void requestItem(AdItem item);

    /** A task has failed: the best loaded ad of the others is picked. */
    void preload(AdItem item);

    /** 1: the tasks are updated; 2: a progress bundle is applied to them; 3: a loader is handed to them. */
    <T> void dispatch(int type, T data, ResultCallback<T> callback);
}
