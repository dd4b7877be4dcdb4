/* Stand-in for the closed ByteDance AppLog tracker internals (com.bytedance.bdtracker), which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.bdtracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Network helper. */
public final class x4 {

    private x4() {
    }

    /** Network access type of the device: "wifi", "mobile", or "" when offline or unknown. */
    public static String 蔩伇菙(Context context, boolean useCache) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            Network network = manager == null ? null : manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            if (capabilities == null) {
                return "";
            }
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi" : "mobile";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
