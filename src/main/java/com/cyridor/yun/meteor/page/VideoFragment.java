package com.cyridor.yun.meteor.page;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.TaskExecutor;
import unnamed.AdLoaderFactory;
import unnamed.StringDecoder2;
import unnamed.LaunchHelper;

public class VideoFragment extends Fragment {

    private String url;
    private float volume;
    private boolean userVisible = false;  //是否已经就绪过一次
    private boolean seeked = false;
    private boolean playingOnPause = false;   //onPause时的状态，决定onResume后直接接续播放还是重新加载
    private long savedPosition = 0;    //退至后台时的时间轴位置

    private boolean progressEnabled = true;

    @Nullable
    private PlaybackListener listener;  //播放事件监听

    //播放器相关
    private StyledPlayerView playerView;
    private ExoPlayer player;

    //播放时间进度定时任务
    @Nullable
    private Timer timer;
    @Nullable
    private TimerTask progressTask;

    private ConnectivityManager.NetworkCallback networkCallback;
    private boolean hidden = false;

    public void configure(String url, @Nullable PlaybackListener listener) {
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        this.url = url;
        this.listener = listener;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(StringDecoder2.decode(""), "");
            volume = args.getFloat(StringDecoder2.decode(""), 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        playerView = new StyledPlayerView(getContext());
        playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return playerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        ensurePlayer();          // 先把播放器拉起来
        startTimerSafely();      // 再启动进度定时任务
    }

    private void ensurePlayer() {
        setupPlayer();
    }
    private void startTimerSafely() {
        startProgressTimer();
    }
    public void restorePlayback() {
        if (userVisible) {
            if (!seeked) {
                if (player != null) {
                    savedPosition = player.getCurrentPosition();
                    player.setPlayWhenReady(false);
                    seeked = true;
                }
                stopTimer();
            } else {
                player.seekTo(savedPosition);
            }
        }
    }
    //恢复操作
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        resumePlayback();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void resumePlayback() {
        if (hidden) {
            return;
        }
        if (!LaunchHelper.isAppForeground()) {
            return;
        }

        if (userVisible) {
            if (!seeked) {
                if (player != null) {
                    if (playingOnPause) {
                        player.setPlayWhenReady(true);
                    } else{
                        long pos = player.getCurrentPosition();

                        // 重新创建媒体源后从原位置继续播放
                        MediaSource mediaSource = AdLoaderFactory.getInstance().createMediaSource(url);

                        player.setMediaSource(mediaSource);
                        player.prepare();
                        player.seekTo(pos);
                        player.setPlayWhenReady(true);
                    }
                    startProgressTimer();
                }
            } else {
                player.seekTo(savedPosition);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        pausePlayback();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void pausePlayback() {
        if (userVisible) {
            if (!seeked) {
                if (player != null) {
                    playingOnPause = LaunchHelper.isNetworkAvailable(LaunchHelper.getAppContext());
                    player.setPlayWhenReady(false);
                }
                stopTimer();
            } else {
                player.seekTo(savedPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetwork();
        releasePlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterNetwork();
        releasePlayer();
    }

    private void setupPlayer() {
        if (TextUtils.isEmpty(url) || getContext() == null) {
            return;
        }
        player = new ExoPlayer.Builder(getContext()).build();
        playerView.setPlayer(player);
        playerView.setUseController(false);
        playerView.setClickable(true);
        playerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) {
                        listener.onTap();
                    }
                }
                return true;
            }
        });
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") +
                url;

        AdLoaderFactory.getInstance().initCache(getContext());

        MediaSource mediaSource = AdLoaderFactory.getInstance().createMediaSource(url);
        player.setMediaSource(mediaSource);
        player.setVolume(volume);
        player.addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("")
                        + playbackState;
                if (playbackState == Player.STATE_READY) {
                    //第一次就绪
                    if (!userVisible) {
                        userVisible = true;
                        if (listener != null) {
                            listener.onReady();
                        }
                    }
                } else if (playbackState == Player.STATE_ENDED) {
                    //播放完毕
                    if (listener != null) {
                        listener.onEnded();
                        listener.onProgress(false, seeked,
                                player.getDuration(), player.getDuration());
                    }
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                if (userVisible) {
                    if (!seeked) {
                        if (player != null) {
                            player.setPlayWhenReady(false);
                        }
                    }
                }
                Player.Listener.super.onPlayerError(error);
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("") +
                        error.errorCode + StringDecoder2.decode("") + error.getErrorCodeName();
                playingOnPause = false;
                stopTimer();
                if (listener != null) {
                    listener.onPlaybackError(error.errorCode, error.getErrorCodeName());
                }
            }
        });
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.prepare();
        player.setPlayWhenReady(true);
        try {
            networkCallback = new WeakNetworkCallback(this);
            ConnectivityManager connectivityManager = (ConnectivityManager) LaunchHelper.getAppContext()
                    .getSystemService(StringDecoder2.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } else {
                NetworkRequest request = new NetworkRequest.Builder().build();
                connectivityManager.registerNetworkCallback(request, networkCallback);
            }
        } catch (Throwable t) {

        }
    }

    private void unregisterNetwork() {
        if (networkCallback != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) LaunchHelper.getAppContext()
                        .getSystemService(StringDecoder2.decode(""));
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            } catch (Throwable ignored) {

            }
        }
    }

    private void startProgressTimer() {
        if (player == null) {
            return;
        }
        if (timer == null) {
            progressEnabled = true;
            timer = new Timer();
            progressTask = new TimerTask() {
                private void tick() {
                    if (player == null) {
                        return;
                    }
                    final long duration = player.getDuration();
                    if (duration < 0) {
                        return;
                    }
                    long position = player.getCurrentPosition();
                    if (position >= duration) {
                        savedPosition = duration;
                        seeked = true;
                    }
                    if (listener != null) {
                        listener.onProgress(progressEnabled, seeked, position, duration);
                    }
                    progressEnabled = false;
                    if (seeked) {
                        //已播放到结尾，停止进度定时任务
                        stopTimer();
                    }
                }
                @Override
                public void run() {
                    TaskExecutor.execute(() -> tick());
                }
            };
            timer.schedule(progressTask, 100, 100);
        }
    }

    private void stopTimer() {
        try {
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (timer != null) {
                timer.cancel();
            }
        } catch (Throwable ignored) {

        }
        progressTask = null;
        timer = null;
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
        }
        stopTimer();
    }

    public long getDuration2() {
        return player != null ? player.getDuration() : 0;
    }

    public long getCurrentPosition2() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public interface PlaybackListener {

        void onReady();

        void onProgress(boolean first, boolean seeked, long position, long duration);

        void onEnded();

        void onPlaybackError(int code, String name);

        void onTap();

    }

    public static class WeakNetworkCallback extends ConnectivityManager.NetworkCallback {

        private final WeakReference<VideoFragment> fragmentRef;

        public WeakNetworkCallback(VideoFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        private void resumeIfNeeded() {
            VideoFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            if (fragment.userVisible && !fragment.seeked &&
                    fragment.isResumed()) {
                fragment.progressEnabled = true;
                fragment.resumePlayback();
            }
        }

        @Override
        public void onAvailable(Network network) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            TaskExecutor.execute(() -> resumeIfNeeded());
        }

        @Override
        public void onLost(Network network) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }

    }

}
