package com.calvevan.major.module.dialog.guide;

import unnamed.PreferenceStore2;

/** State of the new-user guide reward. */
public class GuideRewardUtils {
    private static final String KEY_FINISH_GUIDE = "guide_reward_finished";

    public static boolean isFinishGuide() {
        // Reads false until something stores true under this key.
        return PreferenceStore2.getBoolean(KEY_FINISH_GUIDE, false);
    }
}
