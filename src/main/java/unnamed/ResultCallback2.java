package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback2<T extends AdInfo3> {
    void onSuccess(T response);

    void onFail(int code, String message);
}
