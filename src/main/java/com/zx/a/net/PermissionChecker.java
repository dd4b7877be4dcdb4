package com.zx.a.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/** Whether the user was asked to let the app use the device ids, and the answer. */
public final class PermissionChecker {
    private static final PermissionChecker INSTANCE = new PermissionChecker();
    private static final String AUTHORIZED = "authorized";
    private static Handler handler;

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    /**
     * Created lazily under the class lock, so concurrent first calls share one main-thread
     * Handler.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private SharedPreferences preferences() {
        return ConfigStore.appContext.getSharedPreferences("zx_permission", Context.MODE_PRIVATE);
    }

    /** True while the user has not answered yet. */
    public boolean shouldRequest() {
        // Presence of the key is the answer: a stored false also counts as answered, so the user
        // is asked only once.
        return !preferences().contains(AUTHORIZED);
    }

    public boolean isAuthorized() {
        // Until the user answers, this reads as not authorized.
        return preferences().getBoolean(AUTHORIZED, false);
    }

    void setAuthorized(boolean authorized) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        preferences().edit().putBoolean(AUTHORIZED, authorized).apply();
    }
}
