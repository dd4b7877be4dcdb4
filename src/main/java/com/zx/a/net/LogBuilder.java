package com.zx.a.net;

/** Starts a log message. */
public final class LogBuilder {
    private LogBuilder() {
    }

    /**
     * Both return a new builder each call; they differ only in name.
     */
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
