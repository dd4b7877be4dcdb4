package com.zx.a.net;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String message) {
        // Debug lines appear only where the Android log lets that priority through.
        AppLogger.InstanceHolder.INSTANCE.logger.log(Log.DEBUG, null, message, null);
    }
}
