package com.zx.a.net;

import com.zx.sdk.api.ZXIDListener;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder2;

public class IdCallbackDispatcher extends ZXIDResponseParser {

    public final ConcurrentHashMap<String, LinkedList<ZXIDListener>> listeners = new ConcurrentHashMap<String, LinkedList<ZXIDListener>>();

    @Override
    public void onError(final String errorMessage) {
        try {
            JSONObject json = new JSONObject(errorMessage);
            final int errorCode = json.getInt(StringDecoder2.decode(""));
            final String error = json.optString(StringDecoder2.decode(""));
            for (final String type : ((AbstractMap<String, LinkedList<ZXIDListener>>) listeners).keySet()) {
                LinkedList<ZXIDListener> listeners = this.listeners.get(type);
                for (ZXIDListener listener : listeners) {
                    if (errorCode == 0) {
                        final String uZXIDJson = json.getString(StringDecoder2.decode(""));
                        listener.onSuccess(parseZXID(type, uZXIDJson));
                    } else {
                        listener.onFailed(errorCode, error);
                    }
                }
                this.listeners.remove(type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
