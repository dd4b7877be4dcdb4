package com.zx.a.net;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder2;

public class IdChangedDispatcher extends ZXIDResponseParser {

    public final ConcurrentHashMap<String, LinkedList<ZXIDChangedListener>> listeners = new ConcurrentHashMap<String, LinkedList<ZXIDChangedListener>>();

    @Override
    public void onError(final String errorMessage) {
        try {
            JSONObject json = new JSONObject(errorMessage);
            final int errorCode = json.getInt(StringDecoder2.decode(""));
            for (final String type : ((AbstractMap<String, LinkedList<ZXIDChangedListener>>) listeners).keySet()) {
                LinkedList<ZXIDChangedListener> listeners = this.listeners.get(type);
                for (ZXIDChangedListener listener : listeners) {
                    if (errorCode == 0) {
                        final String uZXIDJson = json.getString(StringDecoder2.decode(""));
                        listener.onChange(parseZXID(type, uZXIDJson));
                    }
                }
                this.listeners.remove(type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
