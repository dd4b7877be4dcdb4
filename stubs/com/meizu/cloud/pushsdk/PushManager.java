/* Stand-in for the Meizu push SDK's PushManager (the Meizu push SDK is not served by any registry and needs Meizu's push service): registering makes a push id here, a random UUID kept in SharedPreferences. */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    public static void register(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("meizu_push_standin", Context.MODE_PRIVATE);
        if (prefs.getString("push_id", null) == null) {
            prefs.edit().putString("push_id", UUID.randomUUID().toString()).apply();
        }
    }
}
