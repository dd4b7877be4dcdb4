package com.zx.a.net;

/** Writes one finished log line. */
public interface LogTarget {
    /**
     * The priority is as in android.util.Log, e.g. Log.INFO; the message is already complete.
     */
    void write(int priority, String tag, String message);
}
