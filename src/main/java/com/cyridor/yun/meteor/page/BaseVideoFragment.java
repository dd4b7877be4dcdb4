package com.cyridor.yun.meteor.page;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ShownAdListener;
import unnamed.AdClickDispatcher;
import unnamed.AdActionCallback;
import unnamed.AdExtras;
import unnamed.AdInfo4;
import unnamed.AdInteractionListener;
import unnamed.HouseAdListenerRegistry;
import unnamed.Article;
import unnamed.ClickTracker;
import unnamed.IdResolver;
import unnamed.ImageLoader;
import unnamed.JsonParser;
import unnamed.LaunchHelper;
import unnamed.ListenerDispatcher;
import unnamed.MeteorLandAd;
import unnamed.ProgressListener;
import unnamed.ScheduleItem;
import unnamed.ShowScheduler;
import unnamed.StringDecoder2;

/**
 * 视频广告Fragment基类
 */
public class BaseVideoFragment extends Fragment implements View.OnClickListener {

    public ConstraintLayout rootLayout;
    public ProgressBar progressBar;

    public View durationView;
    public TextView durationText;
    public View durationDivider;
    public TextView skipButton;

    public ImageView cardImage;
    public TextView titleText;
    public TextView summaryText;
    public TextView submitButton;
    public ImageView cardLogo;


    public View tipDownloadView;
    public View maskView;
    public FrameLayout animContainer;

    public ImageView closeButton;

    public VideoFragment videoFragment;

    public final AtomicBoolean voiceOn = new AtomicBoolean(false);
    public ImageView voiceButton;

    public View cardView;

    public final AtomicBoolean cardVisible = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);

    public String fragmentTag; //统计用
    public AdInfo4 adInfo; //广告信息
    public View rootView;

    public MeteorLandAd landAd;

    public int adPosition; //落地页展示类型
    public CopyOnWriteArrayList<Pair<Long, Long>> timestamps; //（系统时间, 播放进度）记录，用于检测卡顿

    public long lastTickTime; //上次检测时间戳
    public long rewardTime; //卡顿累计时长
    public int skipCount; //卡顿次数
    public ShowScheduler progressController;

    public AdInteractionListener adPresenter;

    public static VideoFragment getVideoFragment(BaseVideoFragment fragment) {
        return fragment.videoFragment;
    }

    public static void setStage(BaseVideoFragment fragment, int adType) {
        fragment.showAdStage(adType);
    }

    public static View getTipView(BaseVideoFragment fragment) {
        return fragment.tipDownloadView;
    }

    public static CopyOnWriteArrayList getTimestamps(BaseVideoFragment fragment) {
        return fragment.timestamps;
    }

    public static ProgressBar getProgressBar(BaseVideoFragment fragment) {
        return fragment.progressBar;
    }

    public static void dispatchHandleProgress(BaseVideoFragment fragment, long currentPos, long duration) {
        fragment.handleProgress(currentPos, duration);
    }

    public static AtomicBoolean getCardVisible(BaseVideoFragment fragment) {
        return fragment.cardVisible;
    }

    public static Article getAdInfo(BaseVideoFragment fragment) {
        return fragment.adInfo;
    }

    public static ShowScheduler getProgressController(BaseVideoFragment fragment) {
        return fragment.progressController;
    }

    public static Bundle buildExtras(BaseVideoFragment fragment, int clickType) {
        return fragment.buildRequest(clickType);
    }

    public static View getCardView(BaseVideoFragment fragment) {
        return fragment.cardView;
    }

    public static CopyOnWriteArrayList setTimestamps(BaseVideoFragment fragment, CopyOnWriteArrayList list) {
        fragment.timestamps = list;
        return list;
    }

    public static void trackClick(BaseVideoFragment fragment, int viewId) {
        fragment.reportClick(viewId);
    }

    public static AdInteractionListener getAdPresenter(BaseVideoFragment fragment) {
        return fragment.adPresenter;
    }

    public static void dispatchRecordProgress(BaseVideoFragment fragment, boolean isSeek, long currentPos, long duration) {
        fragment.recordProgress(isSeek, currentPos, duration);
    }

    public static ImageView getVoiceButton(BaseVideoFragment fragment) {
        return fragment.voiceButton;
    }

    public static void dispatchRefreshVoice(BaseVideoFragment fragment) {
        fragment.refreshVoice();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        bindAdData();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reward_card || id == R.id.reward_card_submit || id == R.id.reward_land || id == R.id.app_download) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            reportClick(id);
        } else if (id == R.id.meteor_duration_skip) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            if (videoFragment != null) {
                videoFragment.restorePlayback();
            }
            showAdStage(2);
            AdActionCallback actionCallback = adPresenter;
            if (actionCallback != null) {
                actionCallback.onAction();
            }
        } else if (id == R.id.reward_voice) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            boolean newMute = !voiceOn.get();
            voiceOn.set(newMute);
            refreshVoice();
        } else if (id == R.id.meteor_close) {
            finishActivity();
        } else {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            reportClick(id);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            fragmentTag = arguments.getString(StringDecoder2.decode(""), "");
            String adJson = arguments.getString(StringDecoder2.decode(""), "");
            if (!TextUtils.isEmpty(adJson)) {
                try {
                    adInfo = JsonParser.parseContentItem(new JSONObject(adJson), false);
                } catch (Exception e) {
                    // 解析失败则按无广告处理
                }
            }
            adPresenter = HouseAdListenerRegistry.getInstance()
                    .createInteractionListener(arguments.getString(StringDecoder2.decode(""), ""));
        }
        if (adInfo == null) {
            ShownAdListener callback = adPresenter;
            if (callback != null) {
                callback.onAdFailed(2002, StringDecoder2.decode(""));
            }
            finishActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        notifyAdClosed();
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        if (progressController != null) {
            progressController.cancelTimer();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        if (progressController != null) {
            progressController.startTimer(true);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public final void handleProgress(long currentPos, long duration) {
        if (completed.get()) {
            return;
        }
        if (isRewardComplete(currentPos, duration)) {
            if (adPresenter != null) {
                Bundle extras = new Bundle();
                extras.putString(StringDecoder2.decode(""), fragmentTag);
                adPresenter.onRewardVerify(true, extras);
            }
            completed.set(true);
        }
    }

    //判断播放完成
    public boolean isRewardComplete(long currentPos, long duration) {
        if (duration < 1) return false;
        if (duration >= 30000L && currentPos >= 27000L) {
            return true;
        } else {
            return duration < 30000L && currentPos * 1.0 / duration > 0.9;
        }
    }

    //判断是否允许skip
    public boolean canSkip(long currentPos, long duration) {
        boolean skip = duration >= 30000L && currentPos >= 30000L;
        return skip;
    }

    public final void updateTitle() {
        String adMode = JsonParser.resolveMode(adInfo);
        submitButton.setText(adMode);
    }

    public final void bindAdData() {
        if (adInfo == null) {
            return;
        }
        if (adInfo.getNested() != null) {
            ImageLoader.with(LaunchHelper.getAppContext())
                    .load(adInfo.getNested().getUrl())
                    .into(cardImage);
            titleText.setText(adInfo.getNested().getCode());
        }
        if (adInfo.getItemA() != null) {
            summaryText.setText(adInfo.getItemA().getText());
        }
        cardLogo.setImageResource(R.mipmap.meteor_logo);
        updateTitle();

        if (JsonParser.hasMultiple(adInfo)) {
            animContainer.setVisibility(View.VISIBLE);
            progressController = new ShowScheduler(animContainer, adInfo, new ProgressListener() {
                @Override
                public void onClick(int clickType) {
                    ListenerDispatcher.dispatchClick(this, clickType);
                    trackClick(BaseVideoFragment.this, clickType);
                }

                @Override
                public void onItemStart(ScheduleItem item) {
                    ListenerDispatcher.dispatchItem(this, item);
                }

                @Override
                public void onStateChanged(int state) {
                    ListenerDispatcher.dispatchStateChanged(this, state);
                    if (state == 5 || state == 6) {
                        if (getVideoFragment(BaseVideoFragment.this) != null) {
                            getVideoFragment(BaseVideoFragment.this).setHidden(true);
                            getVideoFragment(BaseVideoFragment.this).pausePlayback();
                        }
                    }
                    AdClickDispatcher.dispatchAdEvent(1000, getAdPresenter(BaseVideoFragment.this), new AdClickDispatcher.ExtraInfoProvider() {
                        @Override
                        public Bundle getExtraInfo() {
                            return buildExtras(BaseVideoFragment.this, 0);
                        }
                    });
                }

                @Override
                public void onFinished(int lastState) {
                    ListenerDispatcher.dispatchFinished(this, lastState);
                    if (lastState == 5 || lastState == 6) {
                        if (getVideoFragment(BaseVideoFragment.this) != null) {
                            getVideoFragment(BaseVideoFragment.this).setHidden(false);
                            getVideoFragment(BaseVideoFragment.this).resumePlayback();
                        }
                    }
                }
            });
        }
    }

    public int getLayoutId() {
        return R.layout.meteor_reward;
    }

    public final void showAdStage(int adType) {
        if (landAd == null) {
            landAd = new MeteorLandAd();
        }
        boolean visible = landAd.isAdViewVisible();
        if (visible) {
            return;
        }
        if (progressController != null) {
            progressController.release();
        }
        animContainer.setVisibility(View.VISIBLE);
        landAd.inflateAd(animContainer, adInfo, new MeteorLandAd.AdClickListener() {
            @Override
            public void onAdClick(int clickType) {
                ClickTracker.track(this, clickType);
                trackClick(BaseVideoFragment.this, clickType);
            }
        });
        maskView.setVisibility(View.VISIBLE);
        adPosition = adType;
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + adType;
        updateTitle();
        cardView.setVisibility(View.GONE);
        durationView.setVisibility(View.GONE);
        voiceButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        AdClickDispatcher.dispatchAdEvent(1001, adPresenter, new AdClickDispatcher.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                return buildExtras(BaseVideoFragment.this, 0);
            }
        });
        if (!cardVisible.get() && adType == 4) {
            ConstraintSet set = new ConstraintSet();
            set.clone(rootLayout);
            set.setMargin(R.id.meteor_close, ConstraintSet.TOP, 120);
            set.applyTo(rootLayout);
        }
    }

    public final void notifyAdClosed() {
        ShownAdListener callback = adPresenter;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    public final Bundle buildRequest(int clickType) {
        AdExtras extras = AdClickDispatcher.createDefaultExtras()
                .setRewardTime(rewardTime)
                .setSkipCount(skipCount)
                .setAdPosition(adPosition)
                .setType(clickType);
        if (videoFragment != null) {
            extras.setDuration(videoFragment.getDuration2())
                    .setPosition(videoFragment.getCurrentPosition2());
        }
        if (progressController != null) {
            extras.setItemType(progressController.getItemTypeCode())
                    .setCode(progressController.getCurrentItemTypeCode());
        }
        if (clickType == -96) {
            extras.setCode(7);
        } else if (clickType == -98) {
            extras.setCode(3);
        }
        return extras.build();
    }

    public final void reportClick(int viewId) {
        AdClickDispatcher.handleAdClick(adPresenter, adInfo, fragmentTag, new AdClickDispatcher.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                return buildExtras(BaseVideoFragment.this, viewId);
            }
        });
    }

    public final void recordProgress(boolean isSeek, long currentPos, long duration) {
        if (timestamps == null) {
            timestamps = new CopyOnWriteArrayList<>();
        }
        if (isSeek) {
            timestamps.clear();
            timestamps = new CopyOnWriteArrayList<>();
        }
        long current = SystemClock.elapsedRealtime();
        timestamps.add(new Pair<>(current, currentPos));
        Pair<Long, Long> startPos = timestamps.get(0);
        Pair<Long, Long> endPos = timestamps.get(timestamps.size() - 1);
        //系统时间差与播放进度差
        long realDiff = endPos.first - startPos.first;
        long videoDiff = endPos.second - startPos.second;
        if (realDiff >= IdResolver.shortTimeoutMs && current - lastTickTime >= 1000L) {
            //每秒最多检测一次
            lastTickTime = current;
            //系统时间超出播放进度过多视为卡顿
            if (realDiff - videoDiff >= IdResolver.retryDelayMs) {
                skipCount++;
                rewardTime += 1000L;
            }
            if (realDiff - videoDiff >= IdResolver.mediumTimeoutMs) {
                if (videoFragment != null) {
                    videoFragment.restorePlayback();
                }
                showAdStage(3);
            }
            timestamps.remove(0);
        }
    }

    public final void bindViews() {
        rootLayout = rootView.findViewById(R.id.reward_constraint);
        progressBar = rootView.findViewById(R.id.reward_progress);
        videoFragment = (VideoFragment) getChildFragmentManager().findFragmentById(R.id.reward_video);
        if (videoFragment != null) {
            String origin = adInfo != null && adInfo.getItemC() != null ? adInfo.getItemC().getText() : "";
            videoFragment.configure(origin, new VideoFragment.PlaybackListener() {
                @Override
                public void onProgress(boolean overSeekForward, boolean overSeekBackward, long currentPosition, long duration) {
                    if (overSeekBackward) {
                        if (getTimestamps(BaseVideoFragment.this) != null) {
                            getTimestamps(BaseVideoFragment.this).clear();
                            setTimestamps(BaseVideoFragment.this, null);
                        }
                        setStage(BaseVideoFragment.this, 1);
                    } else {
                        handleProgress(currentPosition, duration);
                        updateCountdown(currentPosition, duration);
                        recordProgress(overSeekForward, currentPosition, duration);
                        progressBar.setMax((int) duration);
                        if (Build.VERSION.SDK_INT >= 24) {
                            progressBar.setProgress((int) currentPosition, true);
                        } else {
                            progressBar.setProgress((int) currentPosition);
                        }
                    }
                    if (progressController != null && getCardVisible(BaseVideoFragment.this).get()) {
                        progressController.startTimer(false);
                    }
                }

                @Override
                public void onReady() {
                    getVoiceButton(BaseVideoFragment.this).setVisibility(View.VISIBLE);
                    refreshVoice();
                    getTipView(BaseVideoFragment.this).setVisibility(View.VISIBLE);
                    getCardView(BaseVideoFragment.this).setVisibility(View.VISIBLE);
                    if (getAdPresenter(BaseVideoFragment.this) != null) {
                        getCardVisible(BaseVideoFragment.this).set(true);
                        getAdPresenter(BaseVideoFragment.this).onAdShown();
                        getAdPresenter(BaseVideoFragment.this).onVideoStart();
                        if (!JsonParser.hasMultiple(getAdInfo(BaseVideoFragment.this))) {
                            AdClickDispatcher.dispatchAdEvent(1000, getAdPresenter(BaseVideoFragment.this), new AdClickDispatcher.ExtraInfoProvider() {
                                @Override
                                public Bundle getExtraInfo() {
                                    return buildExtras(BaseVideoFragment.this, 0);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onPlaybackError(int what, String message) {
                    StringDecoder2.decode("");
                    String errorText = StringDecoder2.decode("")
                            + what + StringDecoder2.decode("") + message;
                    if (getAdPresenter(BaseVideoFragment.this) != null) {
                        if (!getCardVisible(BaseVideoFragment.this).get()) {
                            getAdPresenter(BaseVideoFragment.this).onAdFailed(2004, StringDecoder2.decode(""));
                        }
                        getAdPresenter(BaseVideoFragment.this).onAdShownError(2004, StringDecoder2.decode(""));
                    }
                    setStage(BaseVideoFragment.this, 4);
                }

                @Override
                public void onTap() {
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                    trackClick(BaseVideoFragment.this, R.id.reward_video);
                }

                @Override
                public void onEnded() {
                    if (getAdPresenter(BaseVideoFragment.this) != null) {
                        getAdPresenter(BaseVideoFragment.this).onVideoComplete();
                    }
                }
            });
        }

        durationView = rootView.findViewById(R.id.meteor_duration_view);
        durationText = rootView.findViewById(R.id.meteor_duration);
        durationDivider = rootView.findViewById(R.id.meteor_duration_divider);
        skipButton = rootView.findViewById(R.id.meteor_duration_skip);
        skipButton.setOnClickListener(this);
        durationDivider.setVisibility(View.GONE);
        skipButton.setVisibility(View.GONE);

        cardView = rootView.findViewById(R.id.reward_card);
        cardImage = rootView.findViewById(R.id.reward_card_img);
        submitButton = rootView.findViewById(R.id.reward_card_submit);
        titleText = rootView.findViewById(R.id.reward_card_title);
        cardLogo = rootView.findViewById(R.id.reward_card_logo);
        summaryText = rootView.findViewById(R.id.reward_card_summary);

        cardView.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        cardView.setVisibility(View.GONE);

        voiceButton = rootView.findViewById(R.id.reward_voice);
        voiceButton.setOnClickListener(this);
        voiceButton.setVisibility(View.GONE);
        refreshVoice();

        tipDownloadView = rootView.findViewById(R.id.meteor_tip_download);
        tipDownloadView.setVisibility(View.GONE);

        maskView = rootView.findViewById(R.id.reward_mask);

        closeButton = rootView.findViewById(R.id.meteor_close);
        closeButton.setOnClickListener(this);

        animContainer = rootView.findViewById(R.id.meteor_anim_container);
    }

    public final void refreshVoice() {
        if (voiceOn.get()) {
            voiceButton.setImageResource(R.mipmap.meteor_voice);
            if (videoFragment != null) {
                videoFragment.setVolume(0.8f);
            }
        } else {
            voiceButton.setImageResource(R.mipmap.meteor_voice_mute);
            if (videoFragment != null) {
                videoFragment.setVolume(0f);
            }
        }
    }

    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    //countdown变化处理
    public void updateCountdown(long currentPos, long duration) {
        int seconds = (int) Math.ceil((duration - currentPos) / 1000.0);
        durationText.setText(String.format(Locale.getDefault(), StringDecoder2.decode(""), seconds));
        if (canSkip(currentPos, duration)) {
            durationDivider.setVisibility(View.VISIBLE);
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
