/* Stand-in for the HeyTap (OPPO) push SDK's HeytapPushManager (the HeyTap push SDK is not served by any registry and needs OPPO's push service, absent here): isSupportPush answers false; register answers code 0 with a register id made here, a random UUID kept in SharedPreferences, or onError before init. */
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {

    private static boolean initialized;

    public static void init(Context context, boolean needLog) {
        initialized = true;
    }

    /** No HeyTap push service runs on this device. */
    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback == null) {
            return;
        }
        if (!initialized) {
            callback.onError(-1, "HeytapPushManager.init was not called");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("heytap_push_standin", Context.MODE_PRIVATE);
        String registerId = prefs.getString("register_id", null);
        if (registerId == null) {
            registerId = UUID.randomUUID().toString();
            prefs.edit().putString("register_id", registerId).apply();
        }
        callback.onRegister(0, registerId);
    }
}
