package unnamed;

/** Outcome of an Alipay payment. */
public interface AliPayCallback {

    void onSuccess();

    void onFailure(int code, String message);
}
