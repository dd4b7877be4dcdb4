package com.zx.a.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder2;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** The JSON answer the module's listeners read: a code and a message. */
    public static String buildJson(int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decode(""), code);
            json.put(StringDecoder2.decode(""), message);
        } catch (JSONException e) {
            // A failed put is only logged; the JSON then lacks that field and is still returned.
            AppLogger.logError(e);
        }
        return json.toString();
    }
}
