package com.zx.sdk.api;

/** An id the SDK hands to its listeners: the id type asked for and the id's JSON as the server sent it. */
public final class ZXID {
    public final String type;
    /**
     * Raw text as received; parse it before reading any fields.
     */
    public final String json;

    public ZXID(String type, String json) {
        this.type = type;
        this.json = json;
    }
}
