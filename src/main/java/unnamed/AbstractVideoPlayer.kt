package unnamed

import android.view.Surface
import android.view.SurfaceHolder

/**
 * Base of the app's video players: the source and flags the player keeps, and the listeners the
 * views set and the player calls.
 */
abstract class AbstractVideoPlayer {

    var dataSource: String = ""
    var isStarted: Boolean = false
    var prepared: Boolean = false

    var completionListener: OnCompletionListener? = null
    var videoSizeListener: OnVideoSizeChangedListener? = null
    var renderListener: OnRenderListener? = null
    var readyListener: OnReadyListener? = null

    abstract val isPlaying: Boolean
    abstract val duration: Long

    abstract fun stop()
    abstract fun setVolume(left: Float, right: Float)
    abstract fun start()
    abstract fun setDisplay(holder: SurfaceHolder)
    abstract fun setSurface(surface: Surface?)
    abstract fun prepare()
    abstract fun release()
    abstract fun reset()
    abstract fun close()

    fun interface OnCompletionListener {
        fun onCompletion()
    }

    fun interface OnVideoSizeChangedListener {
        fun onVideoSizeChanged(width: Int, height: Int)
    }

    interface OnRenderListener {
        fun onRenderingStart()
        fun onRenderingReset()
        fun onRenderingStop()
    }

    fun interface OnReadyListener {
        fun onReady()
    }
}
