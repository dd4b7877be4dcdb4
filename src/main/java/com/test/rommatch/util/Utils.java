package com.test.rommatch.util;

import android.content.Context;

/**
 * Keeps the application context for the permission module.
 */
public final class Utils {

    private static Context appContext;

    private Utils() {
    }

    public static void init(Context context) {
        // Keeps the application context rather than the one passed, so an Activity given here is
        // not held.
        appContext = context.getApplicationContext();
    }
}
