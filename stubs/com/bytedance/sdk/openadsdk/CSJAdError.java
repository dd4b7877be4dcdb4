/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

/** Error of a splash load or render. */
public class CSJAdError {

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
