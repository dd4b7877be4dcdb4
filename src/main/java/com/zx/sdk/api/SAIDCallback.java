package com.zx.sdk.api;

/** Answer to a SAID fetch. */
public interface SAIDCallback {
    void onSuccess(String said);

    /**
     * ZXIDClient.fetch calls only onSuccess; its failures reach the caller as thrown errors.
     */
    void onFailed(int code, String message);
}
