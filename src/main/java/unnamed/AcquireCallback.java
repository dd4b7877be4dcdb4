package unnamed;

/** Told when a lock cannot be acquired because another instance holds it. */
public interface AcquireCallback {
    /**
     * Only failure is reported; a lock that is acquired needs no callback.
     */
    void onFailure();
}
