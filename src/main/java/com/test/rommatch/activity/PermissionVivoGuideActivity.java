package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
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
import unnamed.StringDecoder2;
import unnamed.DisplayInfo;
import unnamed.AppUtils2;
import unnamed.ToastManager;

public class PermissionVivoGuideActivity extends AppCompatActivity {
    public static final String TAG = PermissionVivoGuideActivity.class.getSimpleName();

    public List<ObjectAnimator> animators = new ArrayList<>(10);
    public AnimatorSet fingerAnimatorSet;
    public ObjectAnimator translateAnimator;
    public Handler handler = new Handler();
    public TextView appNameText, step3Text, step4Text, setButton, countDownText, permissionNameText;
    public View animationView, dashStep1, dashStep2, dashStep3, dashStep4, clickView;
    public ImageView appIconView;
    public Switch switchButton;
    public int stepIndex = 0;
    public View guideFinger;

    public static void launch(int type, Context context) {
        String name = "";
        switch (type) {
            case 1:
                name = StringDecoder2.decode("");
                break;
            case 3:
                name = StringDecoder2.decode("");
                break;
            case 100:
                name = StringDecoder2.decode("");
                break;
            case 32:
                name = StringDecoder2.decode("");
                break;
        }
        Intent intent = new Intent(context, PermissionVivoGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder2.decode(""), type);
        intent.putExtra(StringDecoder2.decode(""), name);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        ToastManager.scheduleGuideToast(permissionNameText.getText(), true);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_vivo_guide);
        if (DisplayInfo.isAndroidQRom()) {
            final int taskId = getTaskId();
            handler.postDelayed(() -> bringTaskToFront(taskId), 500);
        }
        initViews();
        applyIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder2.decode(""));
            am.moveTaskToFront(taskId, 0);
        } catch (Exception e) {
        }
    }

    public CountDownTimer countDownTimer;

    private void delayedStartCountDown() {
        startCountDown();
    }

    public final void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(5000 << 1, 500) {
                @Override
                public void onTick(long l) {
                    int val = (int) (l / 500);
                    countDownText.setText(String.valueOf(val / 2));//11/2=5,10/2=5,9/2=4
                }

                @Override
                public void onFinish() {
                    countDownText.setEnabled(true);
                    countDownText.setText(StringDecoder2.decode(""));
                }
            };
        }
        countDownTimer.start();
        playStepAnimation();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public final void cancelAnimations() {
        if (fingerAnimatorSet != null) {
            fingerAnimatorSet.cancel();
            fingerAnimatorSet.removeAllListeners();
            fingerAnimatorSet = null;
        }
        if (translateAnimator != null) {
            translateAnimator.cancel();
            translateAnimator.removeAllListeners();
            translateAnimator = null;
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
    }

    public final void applyIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String name = intent.getStringExtra(StringDecoder2.decode(""));
        if (TextUtils.isEmpty(name)) {
            return;
        }
        step3Text.setText(String.format(StringDecoder2.decode(""), name));
        permissionNameText.setText(name);
    }

    public final void playTranslateAnimation() {
        if (translateAnimator == null) {
            translateAnimator = ObjectAnimator.ofFloat(animationView, StringDecoder2.decode(""), 1, 0);
            translateAnimator.setInterpolator(new LinearInterpolator());
            translateAnimator.setDuration(500);
            translateAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    playStepAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
        translateAnimator.start();
    }

    public final void initViews() {
        step3Text = findViewById(R.id.tv_step_3);
        permissionNameText = findViewById(R.id.tv_permission_name);
        step4Text = findViewById(R.id.tv_step_4);
        String appName = AppUtils2.getAppLabel(this, getPackageName());
        step4Text.setText(String.format(StringDecoder2.decode(""), appName));
        appNameText = findViewById(R.id.tv_app_name);
        appNameText.setText(appName);

        appIconView = findViewById(R.id.iv_app_icon);
        Drawable icon = AppUtils2.getAppIcon(this, getPackageName());
        appIconView.setImageDrawable(icon);

        switchButton = findViewById(R.id.switch_btn);
        switchButton.setColors(
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")));
        switchButton.setChecked(true);

        setButton = findViewById(R.id.btn_set);
        setButton.setOnClickListener(this::onClick);
        countDownText = findViewById(R.id.tv_count_down);
        countDownText.setEnabled(false);
        countDownText.setOnClickListener(this::onClick);

        dashStep1 = findViewById(R.id.dash_step_1);
        dashStep2 = findViewById(R.id.dash_step_2);
        dashStep3 = findViewById(R.id.dash_step_3);
        dashStep4 = findViewById(R.id.dash_step_4);
        animationView = findViewById(R.id.animation_view);
        guideFinger = findViewById(R.id.guide_finger);
        clickView = findViewById(R.id.click_view);
        handler.postDelayed(this::delayedStartCountDown, 1000);
    }

    public final void showStepLayout(int step) {
        switch (step) {
            case 1:
                animationView.setTranslationY(DensityUtils.dpToPx(130));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.VISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                animationView.setTranslationY(DensityUtils.dpToPx(250));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.VISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                animationView.setTranslationY(DensityUtils.dpToPx(360));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void playStepAnimation() {
        // after the last step, stop the loop and leave the views in their resting state
        if (stepIndex > 3) {
            if (fingerAnimatorSet != null) {
                fingerAnimatorSet.cancel();
            }
            if (translateAnimator != null) {
                translateAnimator.cancel();
            }
            clickView.setAlpha(1f);
            clickView.setScaleX(1f);
            clickView.setScaleY(1f);
            animationView.setAlpha(1f);
            return;
        }
        int step = stepIndex++;
        showStepLayout(step);
        clickView.setAlpha(1f);
        clickView.setScaleX(1f);
        clickView.setScaleY(1f);
        animationView.setAlpha(1f);
        if (fingerAnimatorSet == null) {
            fingerAnimatorSet = new AnimatorSet();
            fingerAnimatorSet.setInterpolator(new AccelerateInterpolator());
            fingerAnimatorSet.setDuration(1000);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(clickView, StringDecoder2.decode(""), 1, 3);
            animatorX.setRepeatMode(ValueAnimator.RESTART);
            animatorX.setRepeatCount(1);
            animators.add(animatorX);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(clickView, StringDecoder2.decode(""), 1, 3);
            animatorY.setRepeatMode(ValueAnimator.RESTART);
            animatorY.setRepeatCount(1);
            animators.add(animatorY);

            ObjectAnimator animatorA = ObjectAnimator.ofFloat(clickView, StringDecoder2.decode(""), 1, 0);
            animatorA.setRepeatMode(ValueAnimator.RESTART);
            animatorA.setRepeatCount(1);
            animators.add(animatorA);

            fingerAnimatorSet.play(animatorX).with(animatorY).with(animatorA);
            fingerAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    playTranslateAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
        fingerAnimatorSet.start();
    }
}
