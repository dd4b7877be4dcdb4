/* Stand-in for the Shuzilm device-id SDK's Main (cn.shuzilm is not served by any registry and needs its native library and servers): the id queries answer through the listener with an id made here, a random UUID kept in SharedPreferences. */
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Main {

    private static final Map<String, String> CONFIG = new HashMap<>();

    public static void init(Context context, String apiKey) {
    }

    public static void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int flag, Listener listener) {
        answer(context, listener);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        answer(context, listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        answer(context, listener);
    }

    private static void answer(Context context, Listener listener) {
        SharedPreferences prefs = context.getSharedPreferences("shuzilm_standin", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        if (listener != null) {
            listener.handler(id);
        }
    }
}
