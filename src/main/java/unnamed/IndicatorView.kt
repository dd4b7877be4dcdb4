package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class IndicatorView : Indicator {

    override var owner: IndicatorOwner? = null
    override var model: IndicatorModel? = null
    override var centerY: Int = 0
    override var rotation: Float = 0f
    override var viewWidth: Int = 0
    override var viewHeight: Int = 0
    override var centerX: Int = 0

    private val path = Path()
    private val matrix = Matrix()

    override fun onDraw(canvas: Canvas, paint: Paint) {
        paint.color = model!!.color
        paint.style = Paint.Style.FILL
        paint.strokeWidth = model!!.strokeWidth

        val W = model!!.width
        val H = model!!.height

        matrix.reset()
        matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())

        path.reset()
        path.moveTo(centerX - W / 2.0f, centerY - H / 2.0f)
        path.lineTo(centerX + W / 2.0f, centerY - H / 2.0f)
        path.lineTo(centerX + W / 2.0f, centerY + H / 2.0f)
        path.lineTo(centerX - W / 2.0f, centerY + H / 2.0f)
        path.close()
        path.transform(matrix)

        canvas.drawPath(path, paint)
    }
}
