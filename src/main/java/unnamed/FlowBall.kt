package unnamed

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import java.util.concurrent.Executor

import com.calvevan.major.module.wallpaper.LiveWallpaperService

/**
 * A ball of the live wallpaper. Subclasses draw in onDraw and take touches in onTouchEvent; the
 * work a tap starts runs on the main thread. A ball that was used (grabbed, completed, collapsed)
 * stays hidden until it comes round again and is reset.
 */
abstract class FlowBall : IFlowBall {
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Each task is posted to the main thread's handler, never run on the caller's thread.
     */
    @JvmField val executor = Executor { handler.post(it) }

    fun taskRunner(): Handler = handler

    /**
     * These are final, so every ball can be grabbed, completed and collapsed.
     */
    fun canGrab(): Boolean = true

    fun canComplete(): Boolean = true

    fun isCollapsible(): Boolean = true

    /**
     * No ball is hit unless a subclass says so.
     */
    open fun hitTest(ev: MotionEvent): Boolean = false

    open fun onDraw(canvas: Canvas, liveEngine: LiveWallpaperService.LiveEngine) {}

    open fun onTouchEvent(event: MotionEvent, liveEngine: LiveWallpaperService.LiveEngine) {}

    /**
     * draw and onTouch forward to the hooks that subclasses override.
     */
    override fun draw(c: Canvas, engine: LiveWallpaperService.LiveEngine) = onDraw(c, engine)

    override fun onTouch(ev: MotionEvent, engine: LiveWallpaperService.LiveEngine) = onTouchEvent(ev, engine)

    override fun reset() {}

    override fun remove() {}
}

typealias BaseFlowBall = FlowBall

/** The slot with no ball. */
class EmptyFlowBall : FlowBall()

/** The ball pinned on an ad-free day; the code gives it nothing to draw. */
class CloudFlowBall : FlowBall()
