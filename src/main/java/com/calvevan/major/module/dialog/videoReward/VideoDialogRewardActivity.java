package com.calvevan.major.module.dialog.videoReward;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.calvevan.major.R;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdRequestListenerAdapter;
import unnamed.RewardActivityAction;

/**
 * Shows the reward video of the position its starter names; when the video closes after it granted
 * its reward, the reward dialog shows, else the page ends.
 */
public class VideoDialogRewardActivity extends AppCompatActivity {
    public static final String EXTRA_POSITION = "position";

    private XYAdHandler rewardVideo;
    private boolean rewarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardVideo = new XYAdHandler(this, new XYAdRequest(getIntent().getStringExtra(EXTRA_POSITION)), null, new AdRequestListenerAdapter() {
            @Override
            public void onAdLoaded() {
                rewardVideo.show(VideoDialogRewardActivity.this);
            }

            @Override
            public void onAdFailed(String msg) {
                finish();
            }

            @Override
            public void onReward() {
                rewarded = true;
            }

            @Override
            public void onRewardVerified() {
                rewarded = true;
            }

            @Override
            public void onAdClosed() {
                if (rewarded) {
                    new RewardActivityAction(VideoDialogRewardActivity.this).invoke();
                } else {
                    finish();
                }
            }
        });
        rewardVideo.load();
    }

    public void showRewardDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.video_reward_granted)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    @Override
    protected void onDestroy() {
        rewardVideo.destroy();
        super.onDestroy();
    }
}
