package com.cyridor.yun.meteor.page;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TaskExecutor;
import unnamed.AdClickDispatcher;
import unnamed.IdResolver;
import unnamed.HouseAdListenerRegistry;
import unnamed.StringDecoder2;
import unnamed.AdInteractionListener;
import unnamed.StatusListener;
import unnamed.AdInfo4;
import unnamed.RequestCallback;
import unnamed.ShownAdListener;

/**
 * 视频播放view
 */
public class MeteorVideoView extends FrameLayout {

    public VideoPlayerView videoPlayer;
    public final AtomicBoolean videoStarted = new AtomicBoolean(false);

    // 累计卡顿时长
    public long accumulatedTime;
    // 播放卡顿次数
    public int stutterCount;

    // 播放状态
    public int playState;


    public AdInteractionListener interactionListener;
    public RequestCallback viewCallback;
    public AdInfo4 adInfo;
    public String adKey;
    public CopyOnWriteArrayList<Pair<Long, Long>> samples;
    public long lastCheckTime;
    public final AtomicBoolean adClosed = new AtomicBoolean(false);

    // 设置音量
    public void setVolume(final float f) {
        if (videoPlayer != null) {
            TaskExecutor.execute(() -> applyVolume(f));
        }
    }

    private void applyVolume(final float f) {
        videoPlayer.setVolume(f);
    }

    public void dispatchClick(final int eventType) {
        handleAdClick(eventType);
    }

    public void setPlayState(final int from) {
        this.playState = from;
        pauseVideo();
        notifyStateChanged(1001);
    }

    // 暂停播放视频
    public void pauseVideo() {
        if (videoPlayer != null) {
            TaskExecutor.execute(() -> pausePlayback());
        }
    }

    private void pausePlayback() {
        videoPlayer.pausePlayback();
    }

    // 暂停播放视频（按断网处理，可再恢复）
    public void suspendVideo() {
        if (videoPlayer != null) {
            TaskExecutor.execute(() -> suspendPlayback());
        }
    }

    private void suspendPlayback() {
        videoPlayer.onNetworkLost();
    }

    public void resumeVideo() {
        if (videoPlayer != null) {
            TaskExecutor.execute(() -> resumePlayback());
        }
    }

    private void resumePlayback() {
        videoPlayer.onNetworkAvailable();
    }

    public void notifyAdClosed() {
        if (videoPlayer != null) {
            TaskExecutor.execute(() -> stopPlayback());
        }
        if (adClosed.compareAndSet(false, true)) {
            ShownAdListener adCallback4 = interactionListener;
            if (adCallback4 != null) {
                adCallback4.onAdClosed();
            }
        }
    }

    private void stopPlayback() {
        videoPlayer.releaseResources();
    }

    // 添加输入参
    public void setAdInfo(final AdInfo4 adInfo, final String s) {
        this.adKey = s;
        this.adInfo = adInfo;
    }

    // 设置视频回调
    public void setVideoViewCallback(final RequestCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    public void setInteractionListenerKey(String key) {
        interactionListener = HouseAdListenerRegistry.getInstance().getListener(key);
    }

    // 添加回调
    public void setInteractionListener(AdInteractionListener adInteractionListener) {
        this.interactionListener = adInteractionListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        setupPlayer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        notifyAdClosed();
    }

    public void setupPlayer() {
        final String label = (adInfo == null || adInfo.getItemC() == null) ? "" : adInfo.getItemC().getLabel();
        videoPlayer.load(label, new StatusListener() {

            @Override
            public void onStatus(final int i, final String message) {
                StringDecoder2.decode("");
                final String TAG = StringDecoder2.decode("") + i + StringDecoder2.decode("") + message;
                if (interactionListener != null) {
                    if (!videoStarted.get()) {
                        interactionListener.onError(2004, StringDecoder2.decode(""));
                    }
                    interactionListener.onWarning(2004, StringDecoder2.decode(""));
                }
                if (viewCallback != null) {
                    viewCallback.onStatus(i, message);
                }
            }

            @Override
            public void onPrepared() {
                if (interactionListener != null) {
                    videoStarted.set(true);
                    interactionListener.onShown();
                    interactionListener.onVideoStart();
                    notifyStateChanged(1000);
                }

            }

            @Override
            public void onProgress(final boolean b, final boolean b2, final long n, final long n2) {
                if (b2) {
                    if (samples != null) {
                        samples.clear();
                        samples = null;
                    }
                } else {
                    recordSample(b, n, n2);
                }
                if (viewCallback != null) {
                    viewCallback.onProgress(b, b2, n, n2);
                }
            }

            @Override
            public void onViewReady() {
                StringDecoder2.decode("");
                StringDecoder2.decode("");
                handleAdClick(R.id.video_view);
            }

            @Override
            public void onComplete() {
                if (interactionListener != null) {
                    interactionListener.onVideoComplete();
                }
            }
        });
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.meteor_video_view, this, true);
        videoPlayer = (VideoPlayerView) findViewById(R.id.video_view);
    }

    public final void notifyStateChanged(int i) {
        if (interactionListener == null) {
            return;
        }
        Bundle extra = new Bundle();
        if (videoPlayer != null) {
            extra.putLong(StringDecoder2.decode(""), videoPlayer.getVideoDuration());
            extra.putLong(StringDecoder2.decode(""), videoPlayer.getVideoPlayedDuration());
        }
        extra.putLong(StringDecoder2.decode(""), accumulatedTime);
        extra.putInt(StringDecoder2.decode(""), stutterCount);
        extra.putInt(StringDecoder2.decode(""), playState);
        interactionListener.onEvent(i, extra);
    }

    public MeteorVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MeteorVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeteorVideoView(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MeteorVideoView(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void handleAdClick(final int eventType) {
        AdClickDispatcher.handleAdClick(interactionListener, adInfo, adKey, new AdClickDispatcher.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                return AdClickDispatcher.createDefaultExtras()
                        .withVideoDuration(videoPlayer != null ? videoPlayer.getVideoDuration() : 0)
                        .withPlayedDuration(videoPlayer != null ? videoPlayer.getVideoPlayedDuration() : 0)
                        .withAccumulatedTime(accumulatedTime)
                        .withStutterCount(stutterCount)
                        .withCurrentState(playState)
                        .withEventType(eventType)
                        .build();
            }
        });
    }

    public final void recordSample(boolean b, long n, long n2) {
        if (samples == null) {
            samples = new CopyOnWriteArrayList<Pair<Long, Long>>();
        }
        if (b) {
            samples.clear();
            samples = new CopyOnWriteArrayList<Pair<Long, Long>>();
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        samples.add(new Pair(elapsedRealtime, n));
        final Pair<Long, Long> obj = samples.get(0);
        final Pair<Long, Long> obj2 = samples.get(samples.size() - 1);
        final long n3 = (long) obj2.first - (long) obj.first;
        final long n4 = (long) obj2.second - (long) obj.second;
        if (n3 >= IdResolver.shortTimeoutMs && elapsedRealtime - lastCheckTime >= 1000L) {
            lastCheckTime = elapsedRealtime;
            // 实际耗时与播放进度之差，即卡顿时长
            final long n5 = n3 - n4;
            if (n5 >= IdResolver.retryDelayMs) {
                ++stutterCount;
                accumulatedTime += 1000L;
            }
            if (n5 >= IdResolver.mediumTimeoutMs && viewCallback != null) {
                viewCallback.onCancel();
            }
            samples.remove(0);
        }
    }
}
