/*
 * Wraps an Android MediaPlayer behind the AbstractVideoPlayer API by turning each control call
 * into a message code for PlayerHandler, which makes the actual MediaPlayer call on the main
 * looper. Player callbacks come back through companion helpers that notify the inherited listeners
 * and share the isStarted and isPaused flags with the handler. prepare must run before start has
 * any effect: MSG_START plays only once the prepared callback has set isStarted, and that callback
 * starts playback itself unless pause was called. Completion posts a seek-to-zero restart, so
 * playback loops.
 */
package unnamed

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder

class MediaPlayerWrapper : AbstractVideoPlayer() {
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    private val onPreparedListener =
        MediaPlayer.OnPreparedListener { mp: MediaPlayer ->
            handlePrepared(
                this,
                mp
            )
        }
    private val onCompletionListener =
        MediaPlayer.OnCompletionListener { mp: MediaPlayer ->
            handleCompletion(
                this,
                mp
            )
        }
    private val onErrorListener =
        MediaPlayer.OnErrorListener { mp: MediaPlayer, what: Int, extra: Int ->
            handleError(
                mp,
                what,
                extra
            )
        }
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Answers false until the prepared callback has set isStarted. An exception from
     * MediaPlayer.isPlaying, such as one thrown in an illegal state, is printed and also gives
     * false.
     */
    override fun isPlaying(): Boolean {
        var result = false
        if (mediaPlayer != null && isPrepared()) {
            try {
                if (mediaPlayer != null) {
                    result = mediaPlayer!!.isPlaying
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        mediaPlayer!!.setVolume(leftVolume, rightVolume)
    }

    override fun setDisplay(surfaceHolder: SurfaceHolder) {
        if (mediaPlayer != null) {
            mediaPlayer!!.setDisplay(surfaceHolder)
        }
    }

    override fun setSurface(surface: Surface?) {
        if (mediaPlayer != null) {
            mediaPlayer!!.setSurface(surface)
        }
    }

    /**
     * MediaPlayer reports duration in milliseconds, widened here to Long; with no player the
     * result is 0.
     */
    override fun getDuration(): Long {
        return if (mediaPlayer == null) {
            0
        } else mediaPlayer!!.duration.toLong()
    }

    /**
     * isStarted means prepared here: handlePrepared sets it, and the release and reset messages
     * clear it.
     */
    fun isPrepared(): Boolean {
        return isStarted
    }

    override fun start() {
        // isPaused is cleared first because MSG_START is dropped while the player is unprepared;
        // with the flag cleared, handlePrepared starts playback itself once preparation finishes.
        isPaused = false
        handler?.sendEmptyMessage(MSG_START)
    }

    override fun prepare() {
        // A null or empty dataSource skips preparation, so a later start will not play.
        if (TextUtils.isEmpty(dataSource)) {
            return
        }
        handler?.sendEmptyMessage(MSG_PREPARE)
    }

    override fun stop() {
        handler?.sendEmptyMessage(MSG_STOP)
    }

    override fun release() {
        handler?.sendEmptyMessage(MSG_RELEASE)
    }

    override fun pause() {
        // isPaused is set before the message so that a prepared callback still pending will not
        // start playback.
        isPaused = true
        handler?.sendEmptyMessage(MSG_PAUSE)
    }

    override fun reset() {
        handler?.sendEmptyMessage(MSG_RESET)
    }

    init {
        handlerThread = HandlerThread(StringDecoder.decode("XFJTX1lsQFVUSVRF"))
        handlerThread?.start()
        // The handler is bound to the main looper, so every MediaPlayer call made by the messages
        // below runs on the main thread.
        handler = PlayerHandler(Looper.getMainLooper())
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnPreparedListener(onPreparedListener)
        mediaPlayer?.setOnCompletionListener(onCompletionListener)
        mediaPlayer?.setOnErrorListener(onErrorListener)
        mediaPlayer?.setOnVideoSizeChangedListener { mp: MediaPlayer?, width: Int, height: Int ->
            handleVideoSizeChanged(
                this,
                mp,
                width,
                height
            )
        }
        mediaPlayer?.setOnInfoListener { mp: MediaPlayer?, what: Int, extra: Int ->
            handleInfo(
                this,
                mp,
                what,
                extra
            )
        }
    }

    inner class PlayerHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PREPARE -> if (mediaPlayer != null) {
                    try {
                        mediaPlayer?.setDataSource(dataSource)
                        // prepareAsync returns at once, and the prepared listener later sets
                        // isStarted. Exceptions, such as setDataSource on a player that is not
                        // idle, are printed and otherwise ignored.
                        mediaPlayer?.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                MSG_STOP -> if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                }
                MSG_START -> if (mediaPlayer != null && isPrepared()) {
                    mediaPlayer?.start()
                }
                MSG_PAUSE -> mediaPlayer?.pause()
                MSG_RELEASE -> if (mediaPlayer != null) {
                    mediaPlayer?.release()
                    handlerThread?.quitSafely()
                    // isStarted is cleared so later MSG_START messages do not play.
                    isStarted = false
                }
                MSG_START2 -> if (mediaPlayer != null) {
                    try {
                        mediaPlayer?.seekTo(0)
                        mediaPlayer?.start()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                MSG_RESET -> if (mediaPlayer != null) {
                    try {
                        // Playback is stopped only while playing, because isStarted can still be
                        // true here. reset returns the player to idle, so prepare must run again
                        // before start plays.
                        if (isPlaying()) {
                            mediaPlayer?.stop()
                        }
                        mediaPlayer?.reset()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isStarted = false
                }
                else -> {}
            }
        }
    }

    companion object {
        // Message codes handled by PlayerHandler
        private val MSG_PREPARE = 2
        private val MSG_STOP = 4
        private val MSG_START = 8
        private val MSG_PAUSE = 16
        private val MSG_RELEASE = 32
        private val MSG_START2 = 64
        private val MSG_RESET = 128
        private fun handleVideoSizeChanged(
            instance: MediaPlayerWrapper,
            mp: MediaPlayer?,
            width: Int,
            height: Int
        ) {
            if (instance.videoSizeListener != null) {
                instance.videoSizeListener!!.onVideoSizeChanged(width, height)
            }
        }

        private fun handleInfo(instance: MediaPlayerWrapper, mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            when (what) {
                // Buffering start maps to onRenderingReset and buffering end to onRenderingStop.
                // Returning false tells MediaPlayer the info was not consumed.
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> if (instance.renderListener != null) {
                    instance.renderListener!!.onRenderingReset()
                }
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> if (instance.renderListener != null) {
                    instance.renderListener!!.onRenderingStop()
                }
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> if (instance.renderListener != null) {
                    instance.renderListener!!.onRenderingStart()
                }
            }
            return false
        }

        /**
         * Returning false marks the error as unhandled, which makes MediaPlayer call the
         * completion listener and so post the looping restart.
         */
        private fun handleError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            return false
        }

        // Playback loops: restart from the beginning once completed
        private fun handleCompletion(instance: MediaPlayerWrapper, mp: MediaPlayer?) {
            instance.handler?.sendEmptyMessage(MSG_START2)
        }

        /**
         * Example: prepare followed by pause before preparation ends leaves isPaused true, so the
         * player is ready but waits for start. Without the pause it starts at once.
         */
        private fun handlePrepared(instance: MediaPlayerWrapper, mp: MediaPlayer?) {
            if (instance.readyListener != null) {
                instance.readyListener!!.onReady()
            }
            instance.isStarted = true
            if (!instance.isPaused) {
                instance.handler?.sendEmptyMessage(MSG_START)
            }
        }
    }
}
