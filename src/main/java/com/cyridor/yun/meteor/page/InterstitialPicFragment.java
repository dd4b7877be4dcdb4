package com.cyridor.yun.meteor.page;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.TaskExecutor;
import unnamed.JsonParser;
import unnamed.AdClickDispatcher;
import unnamed.ImageLoader;
import unnamed.HouseAdListenerRegistry;
import unnamed.StringDecoder2;
import unnamed.AdInteractionListener;
import unnamed.AdInfo4;
import unnamed.ImageLoadListener;
import unnamed.ImageTarget;
import unnamed.LaunchHelper;

public class InterstitialPicFragment extends Fragment implements View.OnClickListener {


    public int stepIndex;


    public ConstraintLayout rewardLayout;


    public ImageView bigImage;


    public View durationContainer;


    public TextView durationText;

    public View durationDivider;


    public TextView skipButton;


    public View rewardCard;


    public ImageView rewardCardImage;


    public TextView rewardSubmitButton, rewardTitle;


    public ImageView rewardLogo;


    public TextView summaryText;


    public View rewardMask;


    public View rewardLand;


    public ImageView appIcon;


    public TextView appNameText,
            appSummaryText;


    public RatingBar ratingBar;


    public TextView scoreText,
            scoreCountText;


    public TextView downloadButton;


    public final AtomicBoolean marginApplied = new AtomicBoolean(false);

    public ImageView closeButton;


    public String publisher;


    public View rootView;


    public AdInfo4 adData;

    public AdInteractionListener adListener;

    public int durationMillis = 5000;

    public final AtomicBoolean countdownRunning = new AtomicBoolean(false);


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        bindViews();
        bindAdData();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        StringDecoder2.decode("");
        StringDecoder2.decode("");

        Bundle arguments = getArguments();
        if (arguments != null) {
            publisher = arguments.getString(StringDecoder2.decode(""), "");

            String adInfoStr = arguments.getString(StringDecoder2.decode(""), "");

            if (!TextUtils.isEmpty(adInfoStr)) {
                try {

                    JSONObject json = new JSONObject(adInfoStr);
                    adData = JsonParser.parseContentItem(json, false);
                } catch (Exception e) {


                }


            }
            String adId = arguments.getString(StringDecoder2.decode(""), "");


            adListener = HouseAdListenerRegistry.getInstance().createAdInfo(adId);
        }


        if (adData == null) {

            if (adListener != null) {
                adListener.onAdFailed(2002, StringDecoder2.decode(""));
            }
            closeActivity();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();


        rootView = inflater.inflate(getLayoutId(), container, false);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return rootView;
    }

    @Override
    public void onDestroyView() {
        long startTime = System.currentTimeMillis();
        super.onDestroyView();
        notifyAdClosed();
        stopCountdown();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        stopCountdown();
        FragmentTrackHelper.trackFragmentPause(this);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        scheduleCountdown(false);
        FragmentTrackHelper.trackFragmentResume(this);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void stopCountdown() {
        long startTime = System.currentTimeMillis();


        countdownRunning.set(false);
        TaskExecutor.removeCallbacks(countdownTask);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final void showStep(int index) {
        long startTime = System.currentTimeMillis();


        if (rewardLand.getVisibility() == View.VISIBLE) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722937070953L) {
                System.out.println(duration + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        rewardMask.setVisibility(View.VISIBLE);
        this.stepIndex = index;


        StringDecoder2.decode("");
        String logMessage = StringDecoder2.decode("") + index;

        refreshButtonText();

        rewardCard.setVisibility(View.GONE);
        durationContainer.setVisibility(View.GONE);
        rewardLand.setVisibility(View.VISIBLE);

        closeButton.setVisibility(View.VISIBLE);


        trackEvent(1001);


        if (!marginApplied.get() && index == 4) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rewardLayout);
            constraintSet.setMargin(R.id.meteor_close, ConstraintSet.TOP, 120);
            constraintSet.applyTo(rewardLayout);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void trackEvent(int eventId) {
        long startTime = System.currentTimeMillis();



        if (adListener != null) {
            Bundle args = new Bundle();
            args.putLong(StringDecoder2.decode(""), 0L);
            args.putInt(StringDecoder2.decode(""), 0);
            args.putInt(StringDecoder2.decode(""), stepIndex);
            args.putLong(StringDecoder2.decode(""), 5000L);
            args.putLong(StringDecoder2.decode(""), durationMillis);
            adListener.onAdEvent(eventId, args);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getLayoutId() {
        long startTime = System.currentTimeMillis();


        int layoutId = R.layout.meteor_interstitial_pic;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    public final void bindAdData() {
        long startTime = System.currentTimeMillis();


        if (adData == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722937070953L) {
                System.out.println(duration + "ms)");
            }
            return;
        }

        ImageLoader.with(LaunchHelper.getAppContext()).load(JsonParser.extractTitle(adData)).listener(new ImageLoadListener() {
            public boolean handleReady(Drawable drawable, Object model, ImageTarget<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
                long startTime = System.currentTimeMillis();
                StringDecoder2.decode("");
                StringDecoder2.decode("");

                if (adListener != null) {
                    adListener.onAdShown();
                }

                trackEvent(1000);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722937070953L) {
                    System.out.println(duration + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                long startTime = System.currentTimeMillis();
                boolean handled = handleReady((Drawable) resource, model, target, dataSource, isFirstResource);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722937070953L) {
                    System.out.println(duration + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return handled;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget target, boolean isFirstResource) {
                long startTime = System.currentTimeMillis();
                StringDecoder2.decode("");
                String logMessage = StringDecoder2.decode("") + e;
                if (adListener != null) {
                    adListener.onAdFailed(2005, StringDecoder2.decode(""));
                }
                showStep(4);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722937070953L) {
                    System.out.println(duration + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return false;
            }
        }).into(bigImage);

        if (adData.getBigImage() != null) {
            ImageLoader.with(LaunchHelper.getAppContext()).load(adData.getBigImage().getUrl()).into(rewardCardImage);
            rewardTitle.setText(adData.getBigImage().getName());
        }

        if (adData.getAppInfo() != null) {
            summaryText.setText(adData.getAppInfo().getText());
        }


        rewardLogo.setImageResource(R.mipmap.meteor_logo);


        if (adData.getBigImage() != null) {
            ImageLoader.with(LaunchHelper.getAppContext()).load(adData.getBigImage().getUrl()).into(appIcon);
            appNameText.setText(adData.getBigImage().getName());
            scoreText.setText(adData.getBigImage().getRating());

            int rateNum = JsonParser.pickDelay(adData);
            scoreCountText.setText(String.format(Locale.getDefault(), StringDecoder2.decode(""), rateNum));

            try {
                ratingBar.setRating(Float.parseFloat(adData.getBigImage().getRating()));
            } catch (NumberFormatException ignored) {
            }
        }

        if (adData.getAppInfo() != null) {
            appSummaryText.setText(adData.getAppInfo().getText());
        }

        refreshButtonText();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        long startTime = System.currentTimeMillis();
        int id = v.getId();


        if (id == R.id.reward_card || id == R.id.reward_card_submit ||
                id == R.id.reward_land || id == R.id.app_download ||
                id == R.id.meteor_big_img) {

            StringDecoder2.decode("");
            StringDecoder2.decode("");
            reportClick(id);

        } else if (id == R.id.meteor_duration_skip) {

            StringDecoder2.decode("");
            StringDecoder2.decode("");

            stopCountdown();
            if (adListener != null) {
                adListener.onAdClick();
            }
            showStep(2);

        } else if (id == R.id.meteor_close) {

            closeActivity();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportClick(final int clickId) {
        long startTime = System.currentTimeMillis();


        AdClickDispatcher.handleAdClick(adListener,
                adData,
                publisher,
                new AdClickDispatcher.ExtraInfoProvider() {
                    @Override
                    public Bundle getExtraInfo() {
                        long extraStartTime = System.currentTimeMillis();
                        Bundle extras = AdClickDispatcher.createDefaultExtras()
                                .setTimeout(5000L)
                                .setDuration(getDurationMillis(InterstitialPicFragment.this))
                                .setStep(getStepIndex(InterstitialPicFragment.this))
                                .setClickId(clickId)
                                .build();
                        long extraDuration = System.currentTimeMillis() - extraStartTime;
                        if (extraDuration > 1722937070953L) {
                            System.out.println(extraDuration + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return extras;
                    }
                }
        );
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public final void bindViews() {
        long startTime = System.currentTimeMillis();

        rewardLayout = rootView.findViewById(R.id.reward_constraint);
        bigImage = rootView.findViewById(R.id.meteor_big_img);
        bigImage.setOnClickListener(this);
        durationContainer = rootView.findViewById(R.id.meteor_duration_view);
        durationText = rootView.findViewById(R.id.meteor_duration);
        durationDivider = rootView.findViewById(R.id.meteor_duration_divider);
        skipButton = rootView.findViewById(R.id.meteor_duration_skip);
        skipButton.setOnClickListener(this);
        rewardCard = rootView.findViewById(R.id.reward_card);
        rewardCardImage = rootView.findViewById(R.id.reward_card_img);
        rewardSubmitButton = rootView.findViewById(R.id.reward_card_submit);
        rewardTitle = rootView.findViewById(R.id.reward_card_title);
        rewardLogo = rootView.findViewById(R.id.reward_card_logo);
        summaryText = rootView.findViewById(R.id.reward_card_summary);
        rewardCard.setOnClickListener(this);
        rewardSubmitButton.setOnClickListener(this);
        rewardMask = rootView.findViewById(R.id.reward_mask);
        rewardLand = rootView.findViewById(R.id.reward_land);
        appIcon = rootView.findViewById(R.id.app_img);
        appNameText = rootView.findViewById(R.id.app_name);
        appSummaryText = rootView.findViewById(R.id.app_summary);
        scoreText = rootView.findViewById(R.id.app_score);
        ratingBar = rootView.findViewById(R.id.app_star);
        scoreCountText = rootView.findViewById(R.id.app_score_count);
        downloadButton = rootView.findViewById(R.id.app_download);
        rewardLand.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        rewardLand.setVisibility(View.GONE);

        closeButton = rootView.findViewById(R.id.meteor_close);
        closeButton.setOnClickListener(this);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
    }

    public final void notifyAdClosed() {
        long startTime = System.currentTimeMillis();


        if (adListener != null) {
            adListener.onAdClosed();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void refreshButtonText() {
        long startTime = System.currentTimeMillis();


        String adMode = JsonParser.resolveMode(adData);
        skipButton.setText(adMode);
        downloadButton.setText(adMode);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void closeActivity() {
        long startTime = System.currentTimeMillis();


        Activity activity = getActivity();
        if (activity != null) activity.finish();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void scheduleCountdown(boolean delayed) {
        long startTime = System.currentTimeMillis();


        if (countdownRunning.get()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722937070953L) {
                System.out.println(duration + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        countdownRunning.set(true);
        TaskExecutor.postDelayed(countdownTask, delayed ? 1000L : 0L);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long startTime = System.currentTimeMillis();



            if (durationMillis < 0) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                // 记录方法耗时
                if (duration > 1722937070952L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            durationText.setText(String.format(Locale.getDefault(),
                    StringDecoder2.decode(""),
                    durationMillis / 1000));
            countdownRunning.set(false);

            durationMillis -= 1000;


            if (durationMillis < 0) {
                showStep(1);

                if (adListener != null) {
                    adListener.onVideoComplete();
                }
            } else {
                scheduleCountdown(true);
            }

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            // 记录方法耗时
            if (duration > 1722937070952L) {
                System.out.println(duration + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }


        }
    };


    public static int getStepIndex(InterstitialPicFragment fragment) {
        long startTime = System.currentTimeMillis();
        int result = fragment.stepIndex;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static TextView getDurationText(InterstitialPicFragment fragment) {
        long startTime = System.currentTimeMillis();
        TextView result = fragment.durationText;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static void startCountdown(InterstitialPicFragment fragment, boolean fromStart) {
        long startTime = System.currentTimeMillis();
        fragment.scheduleCountdown(fromStart);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static void showStepOn(InterstitialPicFragment fragment, int step) {
        long startTime = System.currentTimeMillis();
        fragment.showStep(step);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackEventOn(InterstitialPicFragment fragment, int eventId) {
        long startTime = System.currentTimeMillis();
        fragment.trackEvent(eventId);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static AtomicBoolean getCountdownRunning(InterstitialPicFragment fragment) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean result = fragment.countdownRunning;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static AdInteractionListener getAdListener(InterstitialPicFragment fragment) {
        long startTime = System.currentTimeMillis();
        AdInteractionListener result = fragment.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static int getDurationMillis(InterstitialPicFragment fragment) {
        long startTime = System.currentTimeMillis();
        int result = fragment.durationMillis;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static int setDurationMillis(InterstitialPicFragment fragment, int value) {
        long startTime = System.currentTimeMillis();
        fragment.durationMillis = value;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录方法耗时
        if (duration > 1722937070953L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return value;
    }
}
