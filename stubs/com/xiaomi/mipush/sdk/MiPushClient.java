/* Stand-in for the Xiaomi MiPush SDK's MiPushClient (MiPush is not served by any registry and needs Xiaomi's push service): registering makes a registration id here, a random UUID kept in SharedPreferences, and reports it to the Logger. */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("mipush_standin", Context.MODE_PRIVATE);
        String regId = prefs.getString("reg_id", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString("reg_id", regId).apply();
        }
        // MiPush hands the id to the app's receiver instead.
        Logger.log("register push success, regId=" + regId);
    }
}
