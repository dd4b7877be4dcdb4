package unnamed;

/** Answer of a request that hands back its JSON data, or the failure's message. */
public interface JsonCallback<T> {

    void onSuccess(T data);

    /**
     * Called in place of onSuccess, with the failure's message.
     */
    void onFailure(String message);
}
