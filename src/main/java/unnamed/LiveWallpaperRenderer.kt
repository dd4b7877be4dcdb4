package unnamed

import android.graphics.Canvas
import android.view.MotionEvent

import com.calvevan.major.module.wallpaper.LiveWallpaperService

/** A part of the live wallpaper drawn over its picture: a flow ball or the red-dot badge. */
interface LiveWallpaperRenderer {
    /**
     * The engine is passed so the part can draw and react against the wallpaper's current state.
     */
    fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine)

    fun onTouch(event: MotionEvent, engine: LiveWallpaperService.LiveEngine)

    /** Back to the first state, when the ball comes round again. */
    fun reset()

    /** Stops what the part runs, when another ball takes its place. */
    fun remove()
}

/**
 * Both names denote the same type, and either can be used.
 */
typealias IFlowBall = LiveWallpaperRenderer
