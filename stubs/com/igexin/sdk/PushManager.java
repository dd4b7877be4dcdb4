/* Stand-in for the Getui push SDK's PushManager (the Getui SDK is not served by any registry and needs Getui's push service): initializing makes a client id here, a random UUID kept in SharedPreferences. */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_push_standin", Context.MODE_PRIVATE);
        if (prefs.getString("client_id", null) == null) {
            prefs.edit().putString("client_id", UUID.randomUUID().toString()).apply();
        }
    }
}
