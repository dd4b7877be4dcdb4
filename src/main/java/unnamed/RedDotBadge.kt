package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.R
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.wallpaper.LiveWallpaperService

import java.util.Random

class RedDotBadge : LiveWallpaperRenderer {
    @JvmField val bounds: Rect = Rect()
    @JvmField val size = DimenUtil.dp(52f)
    @JvmField var text: String = StringDecoder2.decode("")
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var downY: Float = 0.0f
    @JvmField var dragging: Boolean = false
    @JvmField var refreshText = false
    @JvmField var hasMoved = false

    init {
        bounds.left = ScreenUtils.getScreenWidth() - DimenUtil.dp(60f)
        bounds.top = ScreenUtils.getScreenHeight() - DimenUtil.dp(270f)
        bounds.right = bounds.left + size
        bounds.bottom = bounds.top + size
        randomizeText()
    }

    override fun draw(canvas: Canvas, engine: LiveWallpaperService.LiveEngine) {
        val bitmap = PictureUtils.decodeResource(CommonApp.getInstance().getContext().resources,R.drawable.`icon_wallpaper_red_message`, size, size)
        canvas.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint)
        if (refreshText){
            randomizeText()
            refreshText = false
        }
        paint.isAntiAlias = true
        paint.color = Color.RED
        canvas.drawCircle(
            (bounds.right - DimenUtil.dp(11f)).toFloat(),
            (bounds.top + DimenUtil.dp(11f)).toFloat(),
            DimenUtil.dp(6f).toFloat(),
            paint
        )
        paint.color = Color.WHITE
        paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = DimenUtil.dp(9f).toFloat()
        canvas.drawText(text, (bounds.right - DimenUtil.dp(11f)).toFloat(), (bounds.top + DimenUtil.dp(13f)).toFloat(), paint)
    }

    fun randomizeText(){
        text = (Random().nextInt(10) + 5).toString()
    }

    override fun onTouch(event: MotionEvent, engine: LiveWallpaperService.LiveEngine) {
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY()
            dragging = isTouchInside(event)
        }
        if (action == MotionEvent.ACTION_MOVE && dragging) {
            val deltaY = event.getY() - downY
            val height = bounds.height()
            var newTop = event.getY().toInt()
            hasMoved = true
            if (Math.abs(deltaY) < DimenUtil.dp(5.0f)) {
                StringDecoder2.decode("")
                StringDecoder2.decode("")
                hasMoved = false
                return
            }
            if (newTop < ScreenUtils.getScreenHeight() / 3) {
                newTop = ScreenUtils.getScreenHeight() / 3
            }
            if (newTop > ScreenUtils.getScreenHeight() - DimenUtil.dp(100f)) {
                newTop = ScreenUtils.getScreenHeight() - DimenUtil.dp(100f)
            }
            bounds.top = newTop
            bounds.bottom = newTop + height
            engine.requestDraw()
            event.getX()
        }
        if (action == MotionEvent.ACTION_UP) {
            if (isTouchInside(event) && !hasMoved){
                TaskRunner2.postDelayed({
                    refreshText = true
                    engine.requestDraw()
                }, 8000)
                SensorsEventTracker.trackOptionalEvent(
                    StringDecoder2.decode(""),
                    StringDecoder2.decode(""),
                    StringDecoder2.decode("")
                )
                engine.scrollTo(0, downY)
                engine.requestDraw()
            }
            dragging = false
            hasMoved = false
        }
    }

    fun isTouchInside(event: MotionEvent): Boolean {
        return event.getY() >= bounds.top.toFloat() && event.getY() <= bounds.bottom.toFloat() &&
                event.getX() >= (if (DayUsageTracker.isUsableToday()) bounds.left.toFloat() else 0f) && event.getX() <= bounds.right.toFloat()
    }

    override fun reset() {}
    override fun remove() {}
}
