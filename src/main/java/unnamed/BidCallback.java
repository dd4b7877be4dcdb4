package unnamed;

/** Result of a request: the value on success, the message on failure. */
public interface BidCallback<T> {
    /**
     * onSuccess gets the value; onFail gets only a message, no value.
     */
    void onSuccess(T result);

    void onFail(String msg);
}
