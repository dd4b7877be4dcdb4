package com.zx.a.net;

import android.util.Log;

public final class LogWrapper {
    private LogWrapper() {
    }

    /** The given target, or, when there is none, one that writes to the Android log. */
    public static LogTarget wrap(LogTarget target) {
        if (target != null) {
            return target;
        }
        // Without a target, each call returns a new writer that keeps no state.
        return (priority, tag, message) -> Log.println(priority, tag, message);
    }
}
