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
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.AutoPermissionManager;
import unnamed.StringDecoder;
import unnamed.PermissionResources;
import unnamed.ToastManager;

/**
 * oppo 自启动引导界面：手指动画演示依次打开两个开关
 */
public class PermissionOppoAutoStartGuideActivity extends AppCompatActivity {

    public List<ObjectAnimator> animators = new ArrayList<>(10);
    public AnimatorSet animatorSet;
    public Handler handler = new Handler();

    public ImageView fingerImage;
    public Switch switchBtn2;
    public Switch switchBtn3;
    public TextView tipsText;

    public static void start(Context context) {
        Intent lishener = new Intent(context, PermissionOppoAutoStartGuideActivity.class);
        lishener.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(lishener);
    }

    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder.decode(""));
            am.moveTaskToFront(taskId, 0);
        } catch (Exception ignored) {
            // 异常忽略
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(PermissionResources.getOppoAutostartGuideLayout(AutoPermissionManager.getInstance().getHelperCode()));

        int taskId = getTaskId();
        handler.postDelayed(() -> bringTaskToFront(taskId), 500L);

        tipsText = findViewById(R.id.tips_tv1);
        SpannableString str2 = new SpannableString(StringDecoder.decode(""));
        str2.setSpan(new ForegroundColorSpan(PermissionResources.getStyleColor(AutoPermissionManager.getInstance().getHelperCode())), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText.setText(str2);

        fingerImage = findViewById(R.id.guide_finger);
        fingerImage.setImageResource(PermissionResources.getFingerGuideIcon(AutoPermissionManager.getInstance().getHelperCode()));

        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn2.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn3.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        playFingerAnimation();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {

        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void finish() {
        ToastManager.showGuideToast(tipsText.getText());
        super.finish();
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
            // 解码结果未被使用
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            // 解码结果未被使用
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public final void startAnimatorWithListener(ObjectAnimator animator,
                                           Animator.AnimatorListener listener) {
        handler.postDelayed(() -> {
            animator.removeAllListeners();
            animator.addListener(listener);
            animator.start();
        }, 200L);
    }

    public final void playFingerAnimation() {
        fingerImage.setTranslationX(0);
        fingerImage.setTranslationY(0);

        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());

            ObjectAnimator animator = ObjectAnimator
                    .ofFloat(fingerImage, StringDecoder.decode(""), DensityUtils.dp(10), 0);
            animator.setDuration(600);

            animators.add(animator);

            ObjectAnimator animator2 = ObjectAnimator
                    .ofFloat(fingerImage, StringDecoder.decode(""), -DensityUtils.dp(100), 0);
            animator2.setDuration(600);

            animators.add(animator2);

            // 第一组动画结束后再播放
            ObjectAnimator followUpAnimator = ObjectAnimator.ofFloat(fingerImage,
                    StringDecoder.decode(""),
                    0,
                    DensityUtils.dp(50));
            followUpAnimator.setDuration(500);

            animators.add(followUpAnimator);

            animatorSet.play(animator).with(animator2);

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    fingerImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    switchBtn2.setChecked(true);
                    startAnimatorWithListener(followUpAnimator, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switchBtn3.setChecked(true);

                            handler.postDelayed(() -> resetState(), 1000L);
                            handler.postDelayed(() -> playFingerAnimation(),
                                    2000L);
                        }

                        private void resetState() {
                            fingerImage.setVisibility(View.GONE);
                            switchBtn2.setChecked(false);
                            switchBtn3.setChecked(false);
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

}
