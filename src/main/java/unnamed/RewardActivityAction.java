package unnamed;

import com.calvevan.major.module.dialog.videoReward.VideoDialogRewardActivity;

import kotlin.jvm.functions.Function0;

public final class RewardActivityAction implements Function0 {
    public final VideoDialogRewardActivity activity;

    public RewardActivityAction(VideoDialogRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.showRewardDialog();
        return null;
    }
}
