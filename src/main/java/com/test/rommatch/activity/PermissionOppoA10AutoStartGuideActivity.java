package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.HandlerTask;
import unnamed.AutoPermissionManager;
import unnamed.StringDecoder2;
import unnamed.PermissionResources;

public class PermissionOppoA10AutoStartGuideActivity extends AppCompatActivity {
    public ImageView guideFinger;
    public Switch switchBtn2, switchBtn3;
    public TextView tipsText;

    public List<ObjectAnimator> animators = new ArrayList<>(10);
    public AnimatorSet animatorSet;
    public Handler handler = new Handler();

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionOppoA10AutoStartGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {

        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_open_oppo_a11_autostart_guide);

        final int taskId = getTaskId();
        handler.postDelayed(() -> bringTaskToFront(taskId), 500);

        HandlerTask.of((TextView) findViewById(R.id.tips_tv2)).run(view -> showStartTip(view));

        tipsText = findViewById(R.id.tips_tv1);
        SpannableString spannableString = new SpannableString(StringDecoder2.decode(""));
        spannableString.setSpan(new ForegroundColorSpan(PermissionResources.getStyleColor(AutoPermissionManager.getInstance().getHelperCode())), 4, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText.setText(spannableString);
        guideFinger = findViewById(R.id.guide_finger);
        guideFinger.setImageResource(PermissionResources.getFingerGuideIcon(AutoPermissionManager.getInstance().getHelperCode()));
        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn2.setColors(Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode("")));

        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn3.setColors(Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode("")));
        playGuideAnimation();
    }

    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder2.decode(""));
            am.moveTaskToFront(taskId, 0);
        } catch (Exception ignored) {

        }
    }

    private void showStartTip(TextView tipsTv2) {
        Spanned rs = HtmlCompat.fromHtml(getString(R.string.oppo_start_1), HtmlCompat.FROM_HTML_MODE_LEGACY);
        tipsTv2.setText(rs);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    public final void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator objectAnimator : animators) {
                objectAnimator.removeAllListeners();
                objectAnimator.cancel();
            }
            animators.clear();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
    }

    public final void playGuideAnimation() {
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(guideFinger, StringDecoder2.decode(""), DensityUtils.dp(10), 0);
            animator1.setDuration(600);
            animators.add(animator1);

            ObjectAnimator animator2 = ObjectAnimator.ofFloat(guideFinger, StringDecoder2.decode(""), -DensityUtils.dp(100), 0);
            animator2.setDuration(600);
            animators.add(animator2);

            ObjectAnimator animator3 = ObjectAnimator.ofFloat(guideFinger, StringDecoder2.decode(""), 0, DensityUtils.dp(50));
            animator3.setDuration(500);
            animators.add(animator3);

            animatorSet.play(animator1).with(animator2);

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    guideFinger.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    switchBtn2.setChecked(true);
                    startAnimatorDelayed(animator3, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animation.removeListener(this);
                            switchBtn3.setChecked(true);
                            handler.postDelayed(() -> {
                                guideFinger.setVisibility(View.GONE);
                                switchBtn2.setChecked(false);
                                switchBtn3.setChecked(false);
                            }, 1000);
                            handler.postDelayed(PermissionOppoA10AutoStartGuideActivity.this::playGuideAnimation, 2000);
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animatorSet.start();
    }

    public final void startAnimatorDelayed(ObjectAnimator animator, Animator.AnimatorListener listener) {
        handler.postDelayed(() -> {
            animator.addListener(listener);
            animator.start();
        }, 200);
    }


}
