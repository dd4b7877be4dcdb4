/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk.fg.r.r.r.r;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Play-again callback handed to a TTRewardVideoAd.RewardAdPlayAgainController; wraps the bridge it answers to. */
public class r {

    private final Bridge bridge;

    public r(Bridge bridge) {
        this.bridge = bridge;
    }
}
