package unnamed;

/** The answer of a command to a page: its data, or why it failed. */
public interface JsonCallback<T> {
    void onSuccess(T data);

    void onFailed(String message);
}
