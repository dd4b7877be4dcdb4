package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/** An indicator drawn at a centre with a rotation, inside a view of the given size. */
interface Indicator {
    /**
     * owner and model are nullable; an indicator may exist before either is set.
     */
    var owner: IndicatorOwner?
    var model: IndicatorModel?
    var centerX: Int
    var centerY: Int
    var rotation: Float
    var viewWidth: Int
    var viewHeight: Int

    fun onDraw(canvas: Canvas, paint: Paint)
}
