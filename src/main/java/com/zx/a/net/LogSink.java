package com.zx.a.net;

/** Where the id SDK logs: a priority as in android.util.Log, a tag, a message and an optional error. */
public interface LogSink {
    /**
     * The tag, message and throwable may be null; the callers in this package always pass a null
     * tag.
     */
    void log(int priority, String tag, String message, Throwable throwable);
}
