/*
 * Draws a full-width banner image near the bottom of the live wallpaper and turns a tap on it into
 * a tracked event and an engine animation. The constructor fixes the banner rectangle once from
 * the screen size, and hitTest, draw and onTouch all read that rectangle and the visible flag. A
 * DOWN must come before the UP for a tap to count, since UP only acts when the DOWN landed inside
 * the banner.
 */
package com.calvevan.major.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.R
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService

import unnamed.DimenUtil
import unnamed.FlowBall
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2
import unnamed.PictureUtils

class BannerFlowBall : FlowBall() {
    private val bounds = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Starts false, so the banner neither draws nor accepts touches until reset() runs.
     */
    private var visible = false
    /**
     * Per-gesture state, set on ACTION_DOWN and ACTION_MOVE and cleared on every ACTION_UP.
     */
    private var touchStarted = false
    private var touchStartY = 0f
    private var dragging = false
    private var bannerWidth = DimenUtil.dp(300f)
    private var bannerHeight = DimenUtil.dp(52f)

    init {
        bounds.left = DimenUtil.dp(16f)
        bounds.right = ScreenUtils.getScreenWidth() - DimenUtil.dp(16f)
        // Width is the screen width minus both margins and height is 21% of that width, replacing
        // the defaults above; e.g. a 1080 screen width with a DimenUtil.dp(16f) result of 48 gives
        // 984 by 206.
        bannerWidth = ScreenUtils.getScreenWidth() - DimenUtil.dp(16f) * 2
        bannerHeight = (bannerWidth * 0.21).toInt()
        // The bottom edge sits a fixed offset above the screen bottom and the top is derived from
        // it, so only the banner height moves the top edge.
        bounds.bottom = ScreenUtils.getScreenHeight() - DimenUtil.dp(108f)
        bounds.top = bounds.bottom - bannerHeight
    }

    override fun reset() {
        super.reset()
        visible = true
    }

    /**
     * Does nothing, so switching away leaves visible as it was for the next time this banner is
     * selected.
     */
    override fun remove() {}

    override fun hitTest(ev: MotionEvent): Boolean {
        // Edges count as inside, and a hidden banner never reports a hit.
        return visible && ev.y >= bounds.top && ev.y <= bounds.bottom && ev.x >= bounds.left && ev.x <= bounds.right
    }

    override fun draw(c: Canvas, engine: LiveWallpaperService.LiveEngine) {
        if (visible) {
            drawBanner(c)
        }
    }

    private fun drawBanner(c: Canvas) {
        val res = CommonApp.getInstance().getContext().resources
        // The bitmap is decoded at banner size on each draw and placed at the rectangle's top-left
        // corner.
        val bitmap = PictureUtils.decodeResource(res, R.drawable.icon_wallpaper_flow_banner, bannerWidth, bannerHeight)

        c.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    override fun onTouch(ev: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                this.touchStartY = ev.y
                this.touchStarted = hitTest(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                if (this.touchStarted) {
                    val delta = ev.y - this.touchStartY
                    this.dragging = true
                    // Small movements still count as a tap
                    if (Math.abs(delta) < DimenUtil.dp(5f)) {
                        StringDecoder2.decode("ZlZbWkhSQFxHfFhBUg==")
                        StringDecoder2.decode("1Iqk07G+XVZDVdmAqtGeiNiHttWBuNiKtNeItN2Pqt+Wut+Ui9y/mA==")
                        // The last MOVE decides, so a final small move leaves dragging false even
                        // after an earlier larger one.
                        this.dragging = false
                        return
                    }
                }
            }
        }
        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            // A tap needs the press to start and end inside the banner, with the last move below
            // the threshold.
            if (this.touchStarted && this.hitTest(ev) && !this.dragging) {
                this.taskRunner().post {
                    SensorsEventTracker.trackOptionalEvent(
                        StringDecoder2.decode("15a736WR1ruZ1oSZ0Ka7"),
                        StringDecoder2.decode("1rWO07+I"),
                        StringDecoder2.decode("17Wb0I2d1YWM15ug")
                    )

                    engine.playAnimation(2, 0f)
                    // When collapsible, the banner hides itself and also asks the engine to hide
                    // the ball.
                    if (this@BannerFlowBall.isCollapsible()) {
                        this@BannerFlowBall.visible = false
                        engine.hideBall()
                    }
                }
            }
            // Cleared on every UP, inside or outside the banner, so the next gesture starts clean.
            this.touchStarted = false
            this.dragging = false
        }
    }
}
