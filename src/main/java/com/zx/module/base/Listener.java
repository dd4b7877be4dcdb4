package com.zx.module.base;

/** Receives the id module's messages: a message name and its JSON data. */
public interface Listener {
    /**
     * data is JSON text; the listener ZXIDClient sets only logs both values.
     */
    void onMessage(String message, String data);
}
