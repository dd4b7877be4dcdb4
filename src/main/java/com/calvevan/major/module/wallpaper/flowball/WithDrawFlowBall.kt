package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService
import kotlin.math.abs
import unnamed.DimenUtil
import unnamed.FlowBall
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2

/**
 * 提现入口
 */
class WithDrawFlowBall : FlowBall() {

    private val bottomMargin = DimenUtil.dp2px(82f)
    private var lottieDrawable: LottieDrawable? = null
    private var completed = false

    private var touchDownY = 0f
    private var pressedOnBall = false
    private var isDragging = false

    override fun reset() {
        super.reset()
        completed = false
    }

    override fun remove() {
        lottieDrawable?.let {
            lottieDrawable?.cancelAnimation()
            lottieDrawable?.removeAllUpdateListeners()
            lottieDrawable = null
        }
    }

    override fun onDraw(canvas: Canvas, liveEngine: LiveWallpaperService.LiveEngine) {
        StringDecoder2.decode("")
        StringDecoder2.decode("")

        lottieDrawable?.let {
            lottieDrawable?.cancelAnimation()
            lottieDrawable?.removeAllUpdateListeners()
            lottieDrawable = null
        }

        if (completed) {
            //已提现
            return
        }

        lottieDrawable = LottieDrawable()
        val surfaceViewTemplate = liveEngine.surfaceViewTemplate
        lottieDrawable?.let {
            it.enableMergePathsForKitKatAndAbove(true)
            it.setCallback(surfaceViewTemplate)
            val assetsFi = StringDecoder2.decode("")
            it.setComposition(
                LottieCompositionFactory.fromAssetSync(CommonApp.getInstance().getContext(), assetsFi).value
            )
            it.setRepeatCount(-1)

            // Redraws the background and the ball on every animation frame
            it.addAnimatorUpdateListener {
                if (liveEngine.canDraw()) {
                    val surfaceHolder = surfaceViewTemplate.getmSurfaceHolder()
                    if (surfaceHolder != null) {
                        try {
                            val canvas = surfaceHolder.lockCanvas()
                            liveEngine.drawBackground(canvas)

                            val lottieDrawable = lottieDrawable
                            lottieDrawable?.let {
                                canvas.save()
                                canvas.translate(
                                    ScreenUtils.getScreenWidth() / 2f - it.intrinsicWidth / 2f,
                                    ScreenUtils.getScreenHeight()
                                        .toFloat() - bottomMargin - it.intrinsicHeight
                                )
                                it.draw(canvas)
                                canvas.restore()
                            }

                            surfaceHolder.unlockCanvasAndPost(canvas)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            canvas.save()
            canvas.translate(
                ScreenUtils.getScreenWidth() / 2f - it.intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight()
                    .toFloat() - bottomMargin - it.intrinsicHeight
            )
            it.draw(canvas)
            canvas.restore()
            it.start()
        }
    }

    override fun hitTest(event: MotionEvent): Boolean {
        if (lottieDrawable == null) {
            return false
        }
        return event.y >= ScreenUtils.getScreenHeight()
            .toFloat() - bottomMargin - lottieDrawable!!.intrinsicHeight
                && event.y <= ScreenUtils.getScreenHeight() - bottomMargin
                && event.x >= ScreenUtils.getScreenWidth() / 2f - lottieDrawable!!.intrinsicWidth / 2f
                && event.x <= ScreenUtils.getScreenWidth() / 2f + lottieDrawable!!.intrinsicWidth / 2f
                && !completed
    }

    override fun onTouchEvent(event: MotionEvent, liveEngine: LiveWallpaperService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                pressedOnBall = hitTest(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressedOnBall) {
                    val yOffset = event.y - touchDownY
                    isDragging = true
                    if (abs(yOffset) < DimenUtil.dp2px(5f)) {
                        StringDecoder2.decode("")
                        StringDecoder2.decode("")
                        isDragging = false
                        return
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (pressedOnBall && hitTest(event)) {
                    if (!isDragging) {
                        executor.execute {
                            SensorsEventTracker.trackOptionalEvent(
                                StringDecoder2.decode(""),
                                StringDecoder2.decode(""),
                                StringDecoder2.decode("")
                            )
                            liveEngine.updateState(4, 0f)
                            if (canComplete()) {
                                completed = true
                                liveEngine.notifyCompleted()
                            }
                        }
                    }
                }
                pressedOnBall = false
                isDragging = false
            }
        }
    }
}
