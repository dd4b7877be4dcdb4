package com.zx.sdk.api;

/** The user's answer to the SDK's request to use the device ids. */
public interface PermissionCallback {
    /**
     * Called after the answer is stored, from the dialog button on the main thread.
     */
    void onAuthorized();

    void onUnauthorized();
}
