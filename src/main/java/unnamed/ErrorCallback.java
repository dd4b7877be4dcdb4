package unnamed;

/** Receives the error of a failed request. */
public interface ErrorCallback {

    void onError(ApiError error);
}
