package unnamed;

public interface LoadCallback2<T> {

    void onSuccess(T response);

    void onFailed();

    void onFinished();
}
