package com.zx.sdk.api;

/** Told when an id the app asked for has changed. */
public interface ZXIDChangedListener {
    /**
     * The type tells which of the requested ids changed.
     */
    void onChange(ZXID zxid);
}
