package com.calvevan.major.module.wallpaper

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder

import com.calvevan.major.module.wallpaper.flowball.FlowBallController

import unnamed.RateSdk
import unnamed.RedDotBadge

/**
 * The live wallpaper that RateSdk.openLiveWallpaperPicker offers. Its engine draws the home-screen
 * picture RateSdk kept when the picker opened (the guide picture in the picker's preview), the
 * flow ball of FlowBallController and the red-dot badge over it, and hands them the touches; a
 * tapped ball or badge opens the app.
 */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = LiveEngine()

    inner class LiveEngine : Engine() {
        val surfaceViewTemplate = SurfaceViewTemplate()
        private val controller = FlowBallController()
        private val badge = RedDotBadge()
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        private var visible = false
        private var surfaceReady = false

        /** The balls' animations draw on the surface through their own frame listeners. */
        inner class SurfaceViewTemplate : Drawable.Callback {
            fun getmSurfaceHolder(): SurfaceHolder? = if (surfaceReady) surfaceHolder else null

            override fun invalidateDrawable(who: Drawable) {}

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
        }

        fun surfaceTemplate(): SurfaceViewTemplate = surfaceViewTemplate

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            surfaceReady = true
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            requestDraw()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            surfaceReady = false
            super.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            requestDraw()
        }

        override fun onTouchEvent(event: MotionEvent) {
            controller.dispatchTouch(event, this)
            badge.onTouch(event, this)
        }

        fun isActive(): Boolean = visible && surfaceReady

        fun canDraw(): Boolean = isActive()

        /** Draws one whole frame: the picture, the current ball and the badge. */
        fun requestDraw() {
            if (!canDraw()) return
            val canvas = surfaceHolder.lockCanvas() ?: return
            try {
                drawBackground(canvas)
                controller.dispatchDraw(canvas, this)
                badge.draw(canvas, this)
            } finally {
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }

        fun drawBackground(canvas: Canvas) {
            val sdk = RateSdk.getInstance()
            if (isPreview && sdk.guideBitmap == null) {
                sdk.loadGuideBitmap(this@LiveWallpaperService)
            }
            val picture = if (isPreview) sdk.guideBitmap else sdk.wallpaperBitmap
            if (picture == null) {
                canvas.drawColor(Color.BLACK)
            } else {
                canvas.drawBitmap(picture, null, Rect(0, 0, canvas.width, canvas.height), paint)
            }
        }

        fun drawFrame(canvas: Canvas) = drawBackground(canvas)

        fun hideBall() = requestDraw()

        fun notifyGrabbed() = requestDraw()

        fun notifyCompleted() = requestDraw()

        /** A tap on ball [index] (2 banner, 3 red packet, 4 withdraw; 0 the badge) opens the app. */
        fun playAnimation(index: Int, value: Float) = openApp()

        fun sendMessage(index: Int, value: Float) = openApp()

        fun updateState(index: Int, value: Float) = openApp()

        fun scrollTo(index: Int, y: Float) = openApp()

        private fun openApp() {
            val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
