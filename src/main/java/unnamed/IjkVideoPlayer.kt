package unnamed

import android.content.Context
import android.view.Surface
import android.view.SurfaceHolder

import java.io.IOException

import tv.danmaku.ijk.media.player.AbstractMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class IjkVideoPlayer(context: Context) : AbstractVideoPlayer() {
    var mediaPlayer: AbstractMediaPlayer

    val preparedListener: IMediaPlayer.OnPreparedListener

    init {
        val player: AbstractMediaPlayer = IjkMediaPlayer()
        configurePlayer(player)
        mediaPlayer = player
        preparedListener = IMediaPlayer.OnPreparedListener { mp: IMediaPlayer -> handlePrepared(this, mp) }
        player.setOnPreparedListener(preparedListener)
        mediaPlayer.setOnVideoSizeChangedListener { iMediaPlayer: IMediaPlayer?, width: Int, height: Int, sarNum: Int, sarDen: Int ->
            handleVideoSizeChanged(
                this,
                iMediaPlayer,
                width,
                height,
                sarNum,
                sarDen
            )
        }
        mediaPlayer.setOnInfoListener { iMediaPlayer: IMediaPlayer?, what: Int, extra: Int ->
            handleInfo(
                this,
                iMediaPlayer,
                what,
                extra
            )
        }
        mediaPlayer.setOnSeekCompleteListener { iMediaPlayer: IMediaPlayer? ->
            handleSeekComplete(
                this, iMediaPlayer
            )
        }
    }

    override fun isPlaying(): Boolean = mediaPlayer.isPlaying
    fun shouldPlay(): Boolean {
        return isStarted
    }

    override fun stop() {
        prepared = true
        mediaPlayer.pause()
    }

    override fun setVolume(left: Float, right: Float) {
        mediaPlayer.setVolume(left, right)
    }

    override fun start() {
        try {
            if (mediaPlayer.isPlaying) mediaPlayer.stop()
            mediaPlayer.reset()
            configurePlayer(mediaPlayer)
        } catch (e: Exception) {
            e.printStackTrace()
            StringDecoder.decode("")
        }
    }

    override fun setDisplay(holder: SurfaceHolder) {
        mediaPlayer.setDisplay(holder)
    }

    // Applies the ijkplayer options to a freshly created or reset player
    fun configurePlayer(player: AbstractMediaPlayer?) {
        if (player is IjkMediaPlayer) {
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecoder.decode(""),
                1
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecoder.decode(""),
                10240
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecoder.decode(""),
                1
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                5
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                512000
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                60
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                7
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                1
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                1
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                842225234
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                1
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                0
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecoder.decode(""),
                0
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_CODEC,
                StringDecoder.decode(""),
                8
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecoder.decode(""),
                100
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecoder.decode(""),
                0
            )
            player.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecoder.decode(""),
                1
            )
        }
    }

    override fun setSurface(surface: Surface?) {
        mediaPlayer.setSurface(surface)
    }
    override fun getDuration(): Long = mediaPlayer.duration

    override fun prepare() {
        mediaPlayer.release()
        isStarted = false
    }

    override fun release() {
        mediaPlayer.stop()
    }

    override fun reset() {
        prepared = false
        if (shouldPlay()) {
            try {
                mediaPlayer.start()
            } catch (e: Exception) {
            }
        }
    }

    override fun prepareDataSource() {
        if (dataSource.isBlank()) {
            return
        }

        try {
            mediaPlayer.setDataSource(dataSource)
            mediaPlayer.setLooping(true)
            mediaPlayer.prepareAsync()
        } catch (io: IOException) {
            io.printStackTrace()
            start()
        }
    }

    companion object {
        private fun handleSeekComplete(ijk: IjkVideoPlayer, player: IMediaPlayer?) {
            ijk.completionListener?.onCompletion()
        }

        private fun handleVideoSizeChanged(
            ijk: IjkVideoPlayer,
            player: IMediaPlayer?,
            width: Int,
            height: Int,
            sarNum: Int,
            sarDen: Int
        ) {
            ijk.videoSizeListener?.onVideoSizeChanged(width, height)
        }

        private fun handleInfo(
            ijk: IjkVideoPlayer,
            player: IMediaPlayer?,
            what: Int,
            extra: Int
        ): Boolean {
            val listener = ijk.renderListener
            when (what) {
                IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    listener?.onRenderingStart()
                }

                IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    listener?.onRenderingReset()
                }

                IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    listener?.onRenderingStop()
                }
            }
            return false
        }

        private fun handlePrepared(ijk: IjkVideoPlayer, player: IMediaPlayer) {
            ijk.readyListener?.onReady()
            ijk.isStarted = true
            // 如果没有被中断
            if (!ijk.prepared) {
                ijk.mediaPlayer.start()
            }
        }
    }
}
