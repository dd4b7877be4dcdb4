/*
 * Draws a looping Lottie ball centred horizontally above a fixed bottom margin on the live
 * wallpaper surface, and turns a tap on it into a grab. onDraw tears down any previous drawable
 * and, unless the ball is grabbed, builds a new one whose frame updates call drawBall. drawBall
 * repaints the engine frame and then the ball at the same offset. onTouchEvent hit-tests the press
 * and release against that rectangle and, on a tap, posts work that tracks an event, messages the
 * engine and may mark the ball grabbed until reset.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import unnamed.BaseFlowBall
import unnamed.DimenUtil
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2
import kotlin.math.abs

/**
 * 动态壁纸中的抢红包小球
 */
class RedPacketFlowBall : BaseFlowBall() {
    /**
     * Pixel gap between the ball's bottom edge and the screen bottom, shared by drawing and hit
     * testing so the tappable area matches the drawn one.
     */
    private val bottomMargin = DimenUtil.dp2px(82f)

    /**
     * Y of the last ACTION_DOWN, compared with move events to tell a tap from a drag.
     */
    private var touchDownY: Float = 0f
    private var isTouchingBall = false
    private var isMoved = false

    /**
     * While true, onDraw creates no animation and hitTestBall returns false; only reset clears it.
     */
    private var isGrabbed = false
    private var animation: LottieDrawable? = null

    /**
     * Stopping and dropping the listeners ends the per-frame drawBall calls.
     */
    override fun remove() {
        animation?.run {
            cancelAnimation()
            removeAllUpdateListeners()
        }
        animation = null
    }

    override fun reset() {
        super.reset()
        isGrabbed = false
    }

    override fun onDraw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        StringDecoder2.decode("ZlZbWkhSQFxHfFhBUg==")
        StringDecoder2.decode("1Iu305+414Kt1bmB3pS+1Iqb0Ly00ZeB3Y+/")
        animation?.run {
            cancelAnimation()
            removeAllUpdateListeners()
        }
        animation = null
        // The old drawable is already torn down above, so a grabbed ball disappears on the next
        // draw.
        if (isGrabbed) return

        animation = LottieDrawable()
        animation?.also {
            val template = engine.surfaceTemplate()
            it.enableMergePathsForKitKatAndAbove(true)
            it.callback = template
            val assetPath = StringDecoder2.decode("XVhDQlFWH1VcRlRoQFdUX29bVF5fUkVpWV1ZVBtaQlhZ")
            it.setComposition(LottieCompositionFactory.fromAssetSync(CommonApp.getInstance().getContext(), assetPath).value)
            // A repeat count of -1 makes the animation loop without end.
            it.setRepeatCount(-1)

            // Each animation frame repaints the whole surface through drawBall, outside this
            // canvas.
            it.addAnimatorUpdateListener { animator ->
                drawBall(engine, template, animator)
            }
            canvas.save()
            // Example: on a 1080x2340 screen with a 200x200 drawable and a 246px margin, the
            // top-left corner lands at (440, 1894).
            canvas.translate(
                ScreenUtils.getScreenWidth() / 2f - it.intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight() - bottomMargin.toFloat() - it.intrinsicHeight
            )
            it.draw(canvas)
            canvas.restore()
            it.start()
        }
    }

    /**
     * Mirrors the translate in onDraw and drawBall with inclusive edges, so a press on the border
     * counts.
     */
    private fun hitTestBall(event: MotionEvent): Boolean {
        if (animation == null) return false
        val y = event.y >= ScreenUtils.getScreenHeight()
                .toFloat() - bottomMargin - animation!!.intrinsicHeight
                && event.y <= ScreenUtils.getScreenHeight() - bottomMargin
        val x =
            event.x >= ScreenUtils.getScreenWidth() / 2f - animation!!.intrinsicWidth / 2f && event.x <= ScreenUtils.getScreenWidth() / 2f + animation!!.intrinsicWidth / 2f
        return y && x && !isGrabbed
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                isTouchingBall = hitTestBall(event)
            }
        }

        // Moves count only when the press began on the ball.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && isTouchingBall) {
            isMoved = true
            // 移动距离很小时仍视为点击
            if (abs(event.y - touchDownY) < DimenUtil.dp2px(5f)) {
                StringDecoder2.decode("ZlZbWkhSQFxHfFhBUg==")
                StringDecoder2.decode("1Iqk07G+XVZDVdmAqtGeiNiHttWBuNiKtNeItN2Pqt+Wut+Ui9y/mA==")
                isMoved = false
                return
            }
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // The release must also be inside the ball, and the last move must have been
                // small.
                if (isTouchingBall && hitTestBall(event) && !isMoved) {
                    handler.post {
                        SensorsEventTracker.trackOptionalEvent(StringDecoder2.decode("15a736WR1ruZ1oSZ0Ka7"),
                            StringDecoder2.decode("1rWO07+I"),
                            StringDecoder2.decode("1o2V07S22Zuz1b6h"))
                        engine.sendMessage(3, 0f)
                        // sendMessage runs on every qualifying tap, but grabbing happens only when
                        // canGrab allows.
                        if (canGrab()) {
                            isGrabbed = true
                            engine.notifyGrabbed()
                        }
                    }

                }
                // Cleared on every release so the next gesture starts fresh.
                isTouchingBall = false
                isMoved = false
            }
        }
    }

    private fun drawBall(engine: LiveWallpaperService.LiveEngine, template: LiveWallpaperService.LiveEngine.SurfaceViewTemplate, animator: ValueAnimator) {
        if (!engine.isActive()) return
        // Without a surface holder the frame is skipped.
        val holder = template.getmSurfaceHolder() ?: return
        try {
            val canvas = holder.lockCanvas()
            // The engine frame is drawn first so the ball ends on top.
            engine.drawFrame(canvas)
            animation?.let { lottie ->
                canvas.save()
                canvas.translate(ScreenUtils.getScreenWidth() / 2f - lottie.intrinsicWidth / 2f,
                    ScreenUtils.getScreenHeight() - bottomMargin.toFloat() - lottie.intrinsicHeight)
                lottie.draw(canvas)
                canvas.restore()
            }
            holder.unlockCanvasAndPost(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
