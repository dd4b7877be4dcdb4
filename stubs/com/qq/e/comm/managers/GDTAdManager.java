/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.comm.managers;

import java.util.Map;

/** SDK manager; the stand-in takes part in no bidding, so it has no buyer id or SDK info to give. */
public class GDTAdManager {

    GDTAdManager() {
    }

    public String getBuyerId(Map<String, Object> params) {
        return "";
    }

    public String getSDKInfo(String posId) {
        return "";
    }
}
