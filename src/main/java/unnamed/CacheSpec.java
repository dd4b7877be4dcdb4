package unnamed;

/** Told when the device-id SDK has started: whether it started and the query id it gave. */
public interface CacheSpec {
    void onResult(boolean success, String queryId);
}
