/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

/** SDK manager. */
public class TTAdManager {

    TTAdManager() {
    }

    /** The stand-in takes part in no bidding, so it has no token to give. */
    public String getBiddingToken(AdSlot adSlot, boolean serverBidding, int adType) {
        return "";
    }
}
