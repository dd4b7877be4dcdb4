package com.zx.a.net;

/** Starts an error message. */
public final class MessageCatalog {
    private MessageCatalog() {
    }

    /**
     * Returns a new builder each call, so callers can append freely.
     */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
