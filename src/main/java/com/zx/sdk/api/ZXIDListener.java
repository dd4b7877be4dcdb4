package com.zx.sdk.api;

/** Answer to an id request. */
public interface ZXIDListener {
    void onSuccess(ZXID zxid);

    /**
     * code and message say why no id was given.
     */
    void onFailed(int code, String message);
}
