package unnamed;

/** Outcome of a WeChat payment. */
public interface WeChatPayCallback {

    void onSuccess();

    /**
     * Carries the failure's code and message for the caller to report.
     */
    void onFailure(int code, String message);
}
