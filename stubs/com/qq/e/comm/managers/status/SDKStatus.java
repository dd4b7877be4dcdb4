/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.comm.managers.status;

/** SDK status. */
public final class SDKStatus {

    private SDKStatus() {
    }

    public static int getPluginVersion() {
        // Always 0 here; the GDT SDK answers its real plugin version.
        return 0;
    }
}
