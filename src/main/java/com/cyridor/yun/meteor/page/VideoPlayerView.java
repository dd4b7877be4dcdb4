package com.cyridor.yun.meteor.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.TaskExecutor;
import unnamed.AdLoaderFactory;
import unnamed.StringDecoder2;
import unnamed.StatusListener;
import unnamed.LaunchHelper;

public class VideoPlayerView extends StyledPlayerView {

    /**
     * プレイヤー本体
     */
    public ExoPlayer player;
    public StatusListener callback;
    public String mediaUrl;
    public Timer pollTimer;
    public TimerTask pollTask;
    public ConnectivityManager.NetworkCallback networkCallback;

    /**
     * 再生フラグ
     */
    public boolean playWhenReady = false;
    /**
     * 一時停止中か（再生終了時も立つ）
     */
    public boolean paused = false;
    public boolean needsReload = false;
    /**
     * 一時停止時の再生位置
     */
    public long resumePosition = 0L;
    /**
     * 次の進捗通知が（再）開始直後のものか
     */
    public boolean pollEnabled = true;
    /**
     * 動画が終了した。
     */
    public boolean ended = false;
    public boolean errored = false;


    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public long getVideoDuration() {
        return this.player != null ? this.player.getDuration() : 0L;
    }

    public long getVideoPlayedDuration() {
        return this.player != null ? this.player.getCurrentPosition() : 0L;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.releaseResources();
    }

    /**
     * 音量設定
     * @param volume 音量
     */
    public void setVolume(float volume) {
        if (this.player != null) {
            this.player.setVolume(volume);
        }
    }

    /**
     * 初期化
     */
    public final void init() {
        this.initPlayer();
    }

    public final void initPlayer() {
        this.player = new ExoPlayer.Builder(this.getContext()).build();
        this.setPlayer(this.player);
        this.setUseController(false);
        this.setClickable(true);
        this.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (this.callback != null) {
                    this.callback.onClick();
                }
            }
            return true;
        });
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + this.mediaUrl;

        this.player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("") + state;
                if (state == ExoPlayer.STATE_READY) {
                    if (!VideoPlayerView.this.playWhenReady) {
                        VideoPlayerView.this.playWhenReady = true;
                        if (VideoPlayerView.this.callback != null) {
                            VideoPlayerView.this.callback.onReady();
                        }
                    }
                } else if (state == ExoPlayer.STATE_ENDED) {
                    // 再生終了は一度だけ通知する
                    if (VideoPlayerView.this.callback != null && !VideoPlayerView.this.ended) {
                        VideoPlayerView.this.ended = true;
                        VideoPlayerView.this.callback.onEnded();
                        VideoPlayerView.this.callback.onProgress(false, VideoPlayerView.this.paused, VideoPlayerView.this.player.getDuration(), VideoPlayerView.this.player.getDuration());
                    }
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                if (VideoPlayerView.this.playWhenReady && !VideoPlayerView.this.paused && VideoPlayerView.this.player != null) {
                    VideoPlayerView.this.player.setPlayWhenReady(false);
                }
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("") + error.errorCode + StringDecoder2.decode("") + error.getErrorCodeName();
                VideoPlayerView.this.errored = true;
                VideoPlayerView.this.needsReload = false;
                VideoPlayerView.this.stopPolling();
                if (VideoPlayerView.this.callback != null) {
                    VideoPlayerView.this.callback.onError(error.errorCode, error.getErrorCodeName());
                }
            }
        });

        this.player.setRepeatMode(Player.REPEAT_MODE_OFF);

        try {
            this.networkCallback = new ConnectivityCallback(this);
            ConnectivityManager connectivityManager = (ConnectivityManager) LaunchHelper.getAppContext().getSystemService(StringDecoder2.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            } else {
                @SuppressLint("MissingPermission") NetworkRequest networkRequest = new NetworkRequest.Builder().build();
                connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
            }
        } catch (Throwable ignored) {
        }

    }

    public final void stopPolling() {
        try {
            if (this.pollTask != null) {
                this.pollTask.cancel();
            }

            if (this.pollTimer != null) {
                this.pollTimer.cancel();
            }
        } catch (Throwable ignored) {
        }

        this.pollTask = null;
        this.pollTimer = null;
    }

    /**
     * 現在の再生時間を記録して動画プレイヤーを停止
     */
    public void pausePlayback() {
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + this.playWhenReady + StringDecoder2.decode("") + this.paused;
        if (this.playWhenReady) {
            if (!this.paused) {
                if (this.player != null) {
                    this.resumePosition = this.player.getCurrentPosition();
                    this.player.setPlayWhenReady(false);
                    this.paused = true;
                }

                this.stopPolling();
            } else {
                this.player.seekTo(this.resumePosition);
            }
        }

    }
    /**
     * プレイヤーを完全な解放
     */
    public void releaseResources() {
        this.unregisterNetwork();
        this.releasePlayer();
    }

    public final void unregisterNetwork() {
        if (this.networkCallback != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager)LaunchHelper.getAppContext().getSystemService(StringDecoder2.decode(""));
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
                this.networkCallback = null;
            } catch (Throwable ignored) {
            }
        }

    }

    /**
     * ネットワーク切断時に動画プレイヤーを停止
     */
    public void pauseForNetworkLoss() {
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + this.playWhenReady + StringDecoder2.decode("") + this.paused;
        if (this.playWhenReady) {
            if (!this.paused) {
                if (this.player != null) {
                    this.needsReload = LaunchHelper.isWritable(LaunchHelper.getAppContext());
                    this.player.setPlayWhenReady(false);
                }
                this.errored = false;
                this.stopPolling();
            } else {
                this.player.seekTo(this.resumePosition);
            }
        }

    }

    /**
     * URLを指定して動画を読み込み、再生を開始する
     * @param url 動画URL
     * @param callback 進捗通知
     */
    public void load(String url, StatusListener callback) {
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        this.mediaUrl = url;
        this.callback = callback;
        this.startPlayback();
    }

    /**
     * プレイヤー開始実処理
     */
    public final void startPlayback() {
        if (!TextUtils.isEmpty(this.mediaUrl) && this.getContext() != null) {
            AdLoaderFactory.getInstance().initCache(this.getContext());
            MediaSource mediaSource = AdLoaderFactory.getInstance().createMediaSource(this.mediaUrl);

            this.player.setMediaSource(mediaSource);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            this.startPolling();
        }
    }

    /**
     * ネットワーク再接続後に再生を再開
     */
    public void resumeAfterNetworkAvailable() {
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + this.playWhenReady + StringDecoder2.decode("") + this.paused;
        if (this.playWhenReady) {
            if (!this.paused) {
                if (this.player != null) {
                    if (this.needsReload) {
                        this.player.setPlayWhenReady(true);
                    } else {
                        long position = this.player.getCurrentPosition();
                        MediaSource mediaSource = AdLoaderFactory.getInstance().createMediaSource(this.mediaUrl);
                        this.player.setMediaSource(mediaSource);
                        this.player.prepare();
                        this.player.seekTo(position);
                        this.player.setPlayWhenReady(true);
                    }

                    this.startPolling();
                }
            } else {
                this.player.seekTo(this.resumePosition);
            }
        }
    }

    /**
     * プレイヤーを開放
     */
    public void releasePlayer() {
        if (this.player != null) {
            this.player.release();
        }

        this.stopPolling();
    }

    /**
     * 100ミリ秒ごとに再生位置を取得
     */
    public final void startPolling() {
        if (this.player != null && this.pollTimer == null) {
            this.pollEnabled = true;
            this.pollTimer = new Timer();
            this.pollTask = new TimerTask() {
                @Override
                public void run() {
                    TaskExecutor.execute(this::poll);
                }
                private void poll() {
                    if (VideoPlayerView.this.player == null) {
                        return;
                    }

                    long duration = VideoPlayerView.this.player.getDuration();
                    if (duration < 0L) {
                        return;
                    }

                    long current = VideoPlayerView.this.player.getCurrentPosition();
                    if (current >= duration) {
                        VideoPlayerView.this.resumePosition = duration;
                        VideoPlayerView.this.paused = true;
                    }

                    if (VideoPlayerView.this.callback != null) {
                        VideoPlayerView.this.callback.onProgress(VideoPlayerView.this.pollEnabled, VideoPlayerView.this.paused, current, duration);
                    }

                    VideoPlayerView.this.pollEnabled = false;
                    if (VideoPlayerView.this.paused) {
                        VideoPlayerView.this.stopPolling();
                    }

                }
            };
            this.pollTimer.schedule(this.pollTask, 100L, 100L);
        }

    }

    public static class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
        public final WeakReference<VideoPlayerView> viewRef;

        public ConnectivityCallback(VideoPlayerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            TaskExecutor.execute(this::reconnect);
        }

        private void reconnect() {
            VideoPlayerView view = this.viewRef.get();
            if (view == null) {
                return;
            }

            if (!view.playWhenReady || view.paused || !view.errored && (view.pollTask == null || view.pollTimer == null)) {
                return;
            }
            view.errored = false;

            view.pollEnabled = true;
            view.resumeAfterNetworkAvailable();
        }

        @Override
        public void onLost(@NonNull Network network) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
    }

    public void onNetworkLost() {
        this.pauseForNetworkLoss();
    }

    public void onNetworkAvailable() {
        this.resumeAfterNetworkAvailable();
    }

    /**
     * リスナー登録
     * @param callback 進捗通知
     */
    private void setCallback(StatusListener callback) {
        this.callback = callback;
    }
}
