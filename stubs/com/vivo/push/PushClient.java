/* Stand-in for the vivo push SDK's PushClient (the vivo push SDK is not served by any registry and needs vivo's push service): turning push on answers state 0 and a registration id made here, a random UUID kept in SharedPreferences. */
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {

    private static PushClient instance;

    private final Context context;
    private boolean initialized;

    private PushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        int state = initialized ? 0 : 1;
        if (initialized) {
            regIdOrCreate();
        }
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /** The registration id, or null before push has been turned on. */
    public String getRegId() {
        return prefs().getString("reg_id", null);
    }

    private String regIdOrCreate() {
        String id = getRegId();
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString("reg_id", id).apply();
        }
        return id;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("vivo_push_standin", Context.MODE_PRIVATE);
    }
}
