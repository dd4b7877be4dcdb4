package com.blizzard.tool.network.response;

/** Callback of a network request: the parsed data on success, else the error code and message. */
public interface IResponse<T> {

    void onSuccess(T data);

    /**
     * The code is text, so compare it as a string, not as a number.
     */
    void onFailure(String code, String msg);
}
