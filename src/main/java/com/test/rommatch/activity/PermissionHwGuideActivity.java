package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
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

import unnamed.AppUtils2;
import unnamed.DensityUtils;
import unnamed.AutoPermissionManager;
import unnamed.PermissionResources;
import unnamed.StringDecoder2;
import unnamed.ToastManager;

public class PermissionHwGuideActivity extends AppCompatActivity {


    public Switch switch1;
    public Switch switch2;
    public Switch switch3;
    public Switch switch4;
    public ImageView guideFingerImage;

    public List<ObjectAnimator> animators = new ArrayList<>(10);
    public AnimatorSet guideAnimatorSet;
    public TextView tipsText1;
    public TextView tipsText2;

    public Handler handler = new Handler();

    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        ToastManager.showGuideToast(StringDecoder2.decode(""));
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);
        String appName = AppUtils2.getAppLabel(getApplicationContext(), getPackageName());
        Drawable appIcon = AppUtils2.getAppIcon(getApplicationContext(), getPackageName());

        tipsText1 = findViewById(R.id.tips_tv1);
        String tips = StringDecoder2.decode("") + appName
                + StringDecoder2.decode("");
        int startIdx = tips.indexOf(StringDecoder2.decode(""));
        int endIdx = tips.indexOf(StringDecoder2.decode(""));
        if (startIdx < 0 || endIdx < 0) {
            tipsText1.setText(tips);
        } else {
            SpannableString spannableString = new SpannableString(tips);
            spannableString.setSpan(
                    new ForegroundColorSpan(
                            PermissionResources.getStyleColor(AutoPermissionManager.getInstance().getHelperCode())),
                    startIdx + 1, endIdx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsText1.setText(spannableString);
        }

        String tips2 = StringDecoder2.decode("");
        int tips2Idx = 8;
        tipsText2 = findViewById(R.id.tips_tv2);
        SpannableString spannableString2 = new SpannableString(tips2);
        spannableString2.setSpan(
                new ForegroundColorSpan(
                        PermissionResources.getStyleColor(AutoPermissionManager.getInstance().getHelperCode())),
                tips2Idx, tips2Idx + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText2.setText(spannableString2);

        TextView appNameTv = findViewById(R.id.tv_app_name);
        ImageView appIconImg = findViewById(R.id.iv_app_icon);
        appNameTv.setText(appName);
        appIconImg.setImageDrawable(appIcon);

        guideFingerImage = findViewById(R.id.guide_finger);

        switch1 = findViewById(R.id.switch_btn_1);
        switch1.setChecked(true);
        switch1.setColors(Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")));

        switch2 = findViewById(R.id.switch_btn_2);
        switch2.setChecked(false);
        switch2.setColors(Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")));

        switch3 = findViewById(R.id.switch_btn_3);
        switch3.setChecked(false);
        switch3.setColors(Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")));

        switch4 = findViewById(R.id.switch_btn_4);
        switch4.setChecked(false);
        switch4.setColors(Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")),
                Color.parseColor(StringDecoder2.decode("")));

        playGuideAnimation();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    public final void playGuideAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        guideFingerImage.setTranslationX(0F);
        guideFingerImage.setTranslationY(0F);
        if (guideAnimatorSet == null) {
            guideAnimatorSet = new AnimatorSet();
            guideAnimatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator enterAnimator1 = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), DensityUtils.dp2px(10), 0F);
            enterAnimator1.setDuration(600);
            animators.add(enterAnimator1);
            ObjectAnimator enterAnimator2 = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), -DensityUtils.dp2px(100), 0F);
            enterAnimator2.setDuration(600);
            animators.add(enterAnimator2);

            ObjectAnimator slideAnimator1 = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), 0F, DensityUtils.dp2px(142));
            slideAnimator1.setDuration(1000);
            animators.add(slideAnimator1);

            ObjectAnimator slideAnimator2 = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), DensityUtils.dp2px(138), DensityUtils.dp2px(182));
            slideAnimator2.setDuration(500);
            animators.add(slideAnimator2);

            ObjectAnimator slideAnimator3 = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), DensityUtils.dp2px(182), DensityUtils.dp2px(227));
            slideAnimator3.setDuration(500);
            animators.add(slideAnimator3);

            ObjectAnimator slideAnimator4 = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), DensityUtils.dp2px(227), DensityUtils.dp2px(274));
            slideAnimator4.setDuration(500);
            animators.add(slideAnimator4);

            ObjectAnimator exitAnimator = ObjectAnimator.ofFloat(guideFingerImage,
                    StringDecoder2.decode(""), 0F, -DensityUtils.dp2px(100));
            exitAnimator.setDuration(500);
            animators.add(exitAnimator);


            guideAnimatorSet.play(enterAnimator1).with(enterAnimator2);
            guideAnimatorSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    guideFingerImage.setVisibility(View.VISIBLE);
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    switch1.setChecked(false);
                    postAnimatorStart(slideAnimator1, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switch2.setChecked(true);
                            postAnimatorStart(slideAnimator2, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    switch3.setChecked(true);
                                    postAnimatorStart(slideAnimator3, new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            switch4.setChecked(true);
                                            postAnimatorStart(slideAnimator4, new AnimatorListenerAdapter() {
                                            });
                                            postAnimatorStart(exitAnimator, new AnimatorListenerAdapter() {
                                                        private void resetGuideState() {
                                                            switch1.setChecked(true);
                                                            switch2.setChecked(false);
                                                            switch3.setChecked(false);
                                                            switch4.setChecked(false);
                                                            guideFingerImage.setVisibility(View.GONE);
                                                        }

                                                        private void playNextAnimations(ObjectAnimator animator, ObjectAnimator withAnimator) {
                                                            guideAnimatorSet
                                                                    .play(animator)
                                                                    .with(withAnimator);
                                                            guideAnimatorSet.start();
                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            handler.postDelayed(() -> resetGuideState(), 1000L);

                                                            handler.postDelayed(() -> playNextAnimations(enterAnimator1, enterAnimator2), 3000L);

                                                        }
                                                    }
                                            );
                                        }
                                    });
                                }
                            });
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
        guideAnimatorSet.start();
    }

    public final void postAnimatorStart(ObjectAnimator animator, Animator.AnimatorListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animator.removeAllListeners();
                animator.addListener(listener);
                animator.start();
            }
        }, 200L);
    }


    public final void cancelAnimations() {
        AnimatorSet set = guideAnimatorSet;
        if (set != null) {
            set.removeAllListeners();
            guideAnimatorSet.cancel();
            StringDecoder2.decode("");
            StringDecoder2.decode("");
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
}
