/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

/** SDK constants. */
public final class TTAdConstant {

    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }

    /** Scene a full-screen video is shown in. */
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
