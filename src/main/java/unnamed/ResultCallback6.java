package unnamed;

/** Receives the result of a successful request. */
public interface ResultCallback6<T> {

    void onSuccess(T result);
}
