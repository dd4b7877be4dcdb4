/* Stand-in for HMS Core's HmsInstanceId (HMS Core is served only from Huawei's own repository and needs Huawei Mobile Services): getToken answers a push token made here, a random UUID kept in SharedPreferences. */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class HmsInstanceId {

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /**
     * Never throws, unlike HMS Core, whose getToken throws ApiException.
     */
    public String getToken(String appId, String scope) {
        SharedPreferences prefs = context.getSharedPreferences("hms_push_standin", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
