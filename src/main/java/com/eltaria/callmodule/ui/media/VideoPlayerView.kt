/*
 * Wraps an AbstractVideoPlayer (an IjkVideoPlayer created in init), hands it a Surface built from
 * the binding's texture view, and forwards its render events to registered PlaybackListener
 * objects. play and playAt resolve the URL through CacheManager on an io dispatcher, then bind the
 * surface, apply the shared VideoItemView.isMuted flag and prepare the source. When the player is
 * ready, the load-complete runnable runs and, if the playing flag is set, startPlayback runs. The
 * playing and userPaused flags are shared by the playback methods and decide whether pause and
 * resume calls reach the player. player and animator are lateinit, so init must run before any
 * other method uses them.
 */
package com.eltaria.callmodule.ui.media

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isVisible
import com.eltaria.callmodule.R
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.ViewVideoPlayerBinding
import com.eltaria.callmodule.ui.view.BaseConstraintLayout
import com.eltaria.callmodule.ui.view.VideoItemView
import kotlinx.coroutines.launch
import unnamed.AbstractVideoPlayer
import unnamed.AudioFocusHelper
import unnamed.CacheManager
import unnamed.DispatcherProvider
import unnamed.IjkVideoPlayer
import unnamed.StringDecoder2
import unnamed.UiDispatchers

/**
 * Video player widget that renders onto a [TextureView] surface.
 */
class VideoPlayerView : BaseConstraintLayout<ViewVideoPlayerBinding> {

    constructor(ctx: Context) : super(ctx)

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs)

    constructor(ctx: Context, attrs: AttributeSet?, style: Int) : super(ctx, attrs, style)

    interface OnVideoPreparedListener

    interface PlaybackListener {
        fun onStarted()

        fun onPaused()

        fun onRenderingStarted(position: Int)

        fun onStopped(position: Int)

        fun onSeeked(position: Int)
    }

    /**
     * Set to true by startPlayback, setPausedByUser and resumePlayback, and to false by
     * stopPlayback; it is read only in the ready callback.
     */
    private var playing: Boolean = false
    val duration: Long get() = player.getDuration()
    /**
     * While true, startPlayback and stopPlayback return at once. setResumeAllowed stores the
     * inverse of its argument here.
     */
    private var userPaused = false
    private val listeners = mutableListOf<PlaybackListener>()
    private lateinit var player: AbstractVideoPlayer
    /**
     * Null until the texture becomes available, so a reset, play or playAt call made earlier
     * passes null to the player.
     */
    private var surface: Surface? = null
    private var loadCompleteListener: Runnable? = null
    private lateinit var animator: ObjectAnimator
    override fun getLayoutId(): Int = R.layout.view_video_player
    private var videoPreparedListener: OnVideoPreparedListener? = null
    private var themeData: ThemeData? = null
    /**
     * Taken from playAt and reported unchanged in every render callback; stays 0 if only play is
     * used.
     */
    private var position = 0

    override fun init(ctx: Context, attrs: AttributeSet?) {
        player = IjkVideoPlayer(ctx)
        setupAnimator()
        // Resizes the texture view to the decoded video's dimensions whenever the player reports
        // them.
        player.setVideoSizeListener(object : AbstractVideoPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                binding.textureView.setVideoSize(width, height)
            }
        })
        binding.textureView.surfaceTextureListener = surfaceTextureListener
        player.setReadyListener(object : AbstractVideoPlayer.OnReadyListener {
            override fun onReady() {
                // The completion runnable runs before the optional startPlayback call, so it sees
                // the state from before that call.
                this@VideoPlayerView.runCompletionListener()
                if (playing) startPlayback()
            }
        })
        player.setRenderListener(object : AbstractVideoPlayer.OnRenderListener {
            override fun onRenderingStart() {
                listeners.forEach { it.onRenderingStarted(position) }
            }

            override fun onRenderingStop() {
                listeners.forEach { it.onStopped(position) }
            }

            override fun onRenderingReset() {
                listeners.forEach { it.onSeeked(position) }
            }
        })
    }

    override fun onPreInit() {
        super.onPreInit()
        // Inflated with no parent and attachToParent false, so the layout is not attached at this
        // point.
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Restarts the player and rebinds it to the current surface.
     */
    fun reset() {
        player.startPlayer()
        player.setSurface(surface)
    }

    /**
     * Sets audio mute state.
     */
    fun setIsMute(isMute: Boolean) {
        // Muting sets both channels to volume 0; unmuting restores full volume 1 on both.
        if (isMute) {
            player.setVolume(0f, 0f)
        } else {
            player.setVolume(1f, 1f)
        }
    }

    fun setLoadCompleteListener(listener: Runnable) {
        loadCompleteListener = listener
    }

    fun setOnVideoPrepared(listener: OnVideoPreparedListener) {
        videoPreparedListener = listener
    }

    fun addListener(listener: PlaybackListener) {
        listeners.add(listener)
    }

    /**
     * Sets playing. If the player is currently playing, it notifies onPaused and then pauses the
     * player; if not, only the flag changes.
     */
    fun startPlayback() {
        if (userPaused) return
        playing = true
        if (player.isPlaying()) {
            notifyPaused()
            player.pausePlayer()
        }
    }

    /**
     * Clears playing. If the player is not playing, it notifies onStarted, resumes, reapplies the
     * shared mute flag, requests audio focus and hides the loading view.
     */
    fun stopPlayback() {
        if (userPaused) return
        playing = false
        if (!player.isPlaying()) {
            notifyStarted()
            player.resumePlayer()
            setIsMute(VideoItemView.isMuted)
            requestAudioFocus()
            binding.hideLoadingBar()
        }
    }

    /**
     * The getter builds a new listener object on every read; init reads it once.
     */
    private val surfaceTextureListener: TextureView.SurfaceTextureListener
        get() = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                try {
                    // A failure while wrapping the texture or handing it to the player is only
                    // printed, so surface may stay null.
                    this@VideoPlayerView.surface = Surface(surface)
                    this@VideoPlayerView.player.setSurface(this@VideoPlayerView.surface)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Detaches the player before the texture goes away. Returning true tells the
                // TextureView that it may release the SurfaceTexture itself.
                this@VideoPlayerView.player.setSurface(null)
                return true
            }
        }

    private fun ViewVideoPlayerBinding.hideLoadingBar() {
        loadingView.isVisible = false
    }

    fun setupAnimator() {
        // The three holders take their property names from StringDecoder2. Both scale values go 4
        // → 0.8 → 1 and alpha goes 0 → 1 on loadingView, over 150 ms with acceleration;
        // setPausedByUser starts the animation.
        val scaleXValuesHolder = PropertyValuesHolder.ofFloat(StringDecoder2.decode("QlRWWl1r"), 4f, .8f, 1f)
        val scaleYValuesHolder = PropertyValuesHolder.ofFloat(StringDecoder2.decode("QlRWWl1q"), 4f, .8f, 1f)
        val alphaValuesHolder = PropertyValuesHolder.ofFloat(StringDecoder2.decode("UFtHXlk="), 0f, 1f)
        animator =
            ObjectAnimator.ofPropertyValuesHolder(
                binding.loadingView, scaleXValuesHolder, scaleYValuesHolder, alphaValuesHolder
            )
        animator.duration = 150
        animator.interpolator = AccelerateInterpolator()
    }

    fun playAt(item: ThemeData, mPosition: Int) {
        themeData = item
        this.position = mPosition
        if (item.videoUrl.isEmpty()) return

        requestAudioFocus()
        // Player calls run on the io dispatcher, and hiding the loading view is posted back to the
        // view's thread. If setDataSource or prepareDataSource throws, the error is printed and
        // the load-complete runnable still runs.
        UiDispatchers.INSTANCE.launch(DispatcherProvider.io()) {
            val url = CacheManager.resolveUrl(item.videoUrl)
            player.startPlayer()
            player.setSurface(surface)
            setIsMute(VideoItemView.isMuted)
            try {
                player.setDataSource(url)
                player.prepareDataSource()
                post { binding.hideLoadingBar() }
            } catch (e: Exception) {
                e.printStackTrace()
                runCompletionListener()
            }
        }
    }

    /**
     * Same sequence as playAt, but it leaves position unchanged and checks for an empty URL with
     * TextUtils.isEmpty.
     */
    fun play(videoData: ThemeData) {
        themeData = videoData
        val url = videoData.videoUrl
        if (TextUtils.isEmpty(url)) return

        requestAudioFocus()
        UiDispatchers.INSTANCE.launch(DispatcherProvider.io()) {
            val videoUrl = CacheManager.resolveUrl(url)
            player.startPlayer()
            player.setSurface(surface)
            setIsMute(VideoItemView.isMuted)
            try {
                player.setDataSource(videoUrl)
                player.prepareDataSource()
                post { binding.hideLoadingBar() }
            } catch (e: Exception) {
                e.printStackTrace()
                runCompletionListener()
            }
        }
    }

    /**
     * Releases the player and gives up audio focus; the flags and the stored themeData are left as
     * they are.
     */
    fun releasePlayer() {
        player.releasePlayer()
        AudioFocusHelper.abandonFocus()
    }

    private fun notifyStarted() {
        listeners.forEach { it.onStarted() }
    }

    private fun notifyPaused() {
        listeners.forEach { it.onPaused() }
    }

    private fun requestAudioFocus() {
        AudioFocusHelper.requestFocus()
    }

    /**
     * Stores the flag and sets playing. If the player is playing, it pauses it without notifying
     * listeners and shows the animated loading view; passing false does not resume playback.
     */
    fun setPausedByUser(paused: Boolean) {
        userPaused = paused
        playing = true
        if (player.isPlaying()) {
            player.pausePlayer()
            binding.loadingView.isVisible = true
            animator.start()
        }
    }

    private fun runCompletionListener() {
        loadCompleteListener?.run()
    }

    /**
     * True only when something was passed to play or playAt and the player reports that it is
     * playing.
     */
    fun hasActivePlayback(): Boolean = themeData != null && player.isPlaying()

    /**
     * Sets playing, then notifies onPaused and pauses the player without checking whether it is
     * playing.
     */
    fun resumePlayback() {
        playing = true
        notifyPaused()
        player.pausePlayer()
    }

    /**
     * Compares with ThemeData equality against the last item passed to play or playAt.
     */
    fun isSameDataPlaying(data: ThemeData): Boolean =
        themeData != null && data == themeData && player.isPlaying()

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Example: with allowed true, userPaused becomes false, so stopPlayback goes on and resumes a
     * stopped player. With allowed false, userPaused becomes true and stopPlayback returns at
     * once.
     */
    fun setResumeAllowed(allowed: Boolean) {
        userPaused = !allowed
        stopPlayback()
    }
}
