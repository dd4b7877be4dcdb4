package com.zx.a.net;

import com.zx.sdk.api.ZXID;

/** Reads the module's JSON answers for the listeners waiting on them. */
public abstract class ZXIDResponseParser {

    public abstract void onError(String message);

    public ZXID parseZXID(String type, String json) {
        // The JSON is handed on unparsed, as received.
        return new ZXID(type, json);
    }
}
