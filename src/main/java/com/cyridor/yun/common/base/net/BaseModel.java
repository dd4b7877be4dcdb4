package com.cyridor.yun.common.base.net;

/** Base of the models parsed from a server response: the result code and whether it succeeded. */
public class BaseModel {

    private int code;
    private boolean success;

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
