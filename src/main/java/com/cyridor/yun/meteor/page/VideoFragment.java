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

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.u4fceu97e4u956eu6434;
import unnamed.TaskExecutor;
import unnamed.AdLoaderFactory;
import unnamed.u644fu7751u5263u76fbu9194u560bu6914u8c1f;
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
    private u644fu7751u5263u76fbu9194u560bu6914u8c1f player;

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
                    player.繵赙礸機巠轥喝(false);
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
                        player.繵赙礸機巠轥喝(true);
                    } else{
                        long pos = player.getCurrentPosition();

                        // 重新创建媒体源后从原位置继续播放
                        u4fceu97e4u956eu6434 mediaSource = AdLoaderFactory.getInstance().createMediaSource(url);

                        player.涼郥筛埮貗(mediaSource);
                        player.prepare();
                        player.seekTo(pos);
                        player.遌膰籆婴鬾俾銟鼈扠();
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
                    player.繵赙礸機巠轥喝(false);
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
        player = new u644fu7751u5263u76fbu9194u560bu6914u8c1f.u8529u4f07u83d9(getContext()).汎恤喙闟撂貀谽拋隴();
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

        u4fceu97e4u956eu6434 mediaSource = AdLoaderFactory.getInstance().createMediaSource(url);
        player.涼郥筛埮貗(mediaSource);
        player.烱邮嘻隦摰(volume);
        player.娼侑谠橝(new Player.Listener() {

            @Override
            public void 鬳誓蔩猥(int playbackState) {
                Player.Listener.super.鬳誓蔩猥(playbackState);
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
            public void 揢鬿疿檠楹(@NonNull PlaybackException error) {
                if (userVisible) {
                    if (!seeked) {
                        if (player != null) {
                            player.繵赙礸機巠轥喝(false);
                        }
                    }
                }
                Player.Listener.super.揢鬿疿檠楹(error);
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("") +
                        error.errorCode + StringDecoder2.decode("") + error.getErrorCodeName();
                stopTimer();
                if (listener != null) {
                    listener.onPlaybackError(error.errorCode, error.getErrorCodeName());
                }
            }
        });
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.prepare();
        player.繵赙礸機巠轥喝(true);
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
            player.崡馪誣斎諔痕戤樌();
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
            player.烱邮嘻隦摰(volume);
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
                    fragment.progressTask != null && fragment.timer != null) {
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
