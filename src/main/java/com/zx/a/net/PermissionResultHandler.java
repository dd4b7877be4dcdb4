package com.zx.a.net;

import com.zx.sdk.api.PermissionCallback;

/** Passes the user's answer on to the app's callback, if it gave one. */
public final class PermissionResultHandler {
    public final PermissionCallback callback;

    public PermissionResultHandler(PermissionCallback callback) {
        this.callback = callback;
    }

    public void onAuthorized() {
        // A null callback is allowed; the answer then goes no further from here.
        if (callback != null) {
            callback.onAuthorized();
        }
    }

    public void onUnauthorized() {
        if (callback != null) {
            callback.onUnauthorized();
        }
    }
}
