package com.blizzard.tool.network.volley;

import com.android.volley.VolleyError;

/** Error for a response the server answered but marked as failed. */
public class CommonServerError extends VolleyError {

    /**
     * code, errorCode and toastMsg stay 0 or null until set, and only code can be read back.
     */
    private int code;
    private int errorCode;
    private String toastMsg;

    public CommonServerError(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
