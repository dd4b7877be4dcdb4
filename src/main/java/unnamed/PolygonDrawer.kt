/*
 * Draws a filled five-pointed star as a ten-vertex path, alternating outer tips at the shape's
 * radius with inner corners at a cached offset, then rotating the path about the center. Callers
 * set the shape, center and rotation, call updateOffset whenever the radius changes, then call
 * draw; the Path and Matrix fields are reused on every draw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class PolygonDrawer : Indicator
{
    private var centerY: Int = 0
    private var centerX: Int = 0
    private var size: Int = 0
    private var color: Int = 0
    private var shape: ShapeData? = null
    private var rotation: Float = 0f
    private var listener: DrawableHolder? = null

    fun setShape(value: ShapeData?)
    {
        this.shape = value
    }

    override fun getShape(): ShapeData?
    {
        return shape
    }

    override fun setColor(value: Int)
    {
        this.color = value
    }

    override fun getColor(): Int
    {
        return color
    }

    override fun setCenterX(value: Int)
    {
        this.centerX = value
    }

    fun getCenterX(): Int
    {
        return centerX
    }

    override fun setCenterY(value: Int)
    {
        this.centerY = value
    }

    fun getCenterY(): Int
    {
        return centerY
    }

    override fun setSize(value: Int)
    {
        this.size = value
    }

    override fun getSize(): Int
    {
        return size
    }

    override fun setRotation(value: Float)
    {
        this.rotation = value
    }

    fun getRotation(): Float
    {
        return rotation
    }

    override fun setListener(value: DrawableHolder?)
    {
        this.listener = value
    }

    override fun getListener(): DrawableHolder?
    {
        return listener
    }

    private val path = Path()
    private val matrix = Matrix()

    // Sines and cosines of k times 36 degrees, k from 1 to 9, computed once in radians as k·2π/10.
    private val sin36 = sin(2.0 * PI / 10.0).toFloat()
    private val cos36 = cos(2.0 * PI / 10.0).toFloat()
    private val sin72 = sin(4.0 * PI / 10.0).toFloat()
    private val cos72 = cos(4.0 * PI / 10.0).toFloat()
    private val sin108 = sin(6.0 * PI / 10.0).toFloat()
    private val cos108 = cos(6.0 * PI / 10.0).toFloat()
    private val sin144 = sin(8.0 * PI / 10.0).toFloat()
    private val cos144 = cos(8.0 * PI / 10.0).toFloat()
    private val sin180 = sin(10.0 * PI / 10.0).toFloat()
    private val cos180 = cos(10.0 * PI / 10.0).toFloat()
    private val sin216 = sin(12.0 * PI / 10.0).toFloat()
    private val cos216 = cos(12.0 * PI / 10.0).toFloat()
    private val sin252 = sin(14.0 * PI / 10.0).toFloat()
    private val cos252 = cos(14.0 * PI / 10.0).toFloat()
    private val sin288 = sin(16.0 * PI / 10.0).toFloat()
    private val cos288 = cos(16.0 * PI / 10.0).toFloat()
    private val sin324 = sin(18.0 * PI / 10.0).toFloat()
    private val cos324 = cos(18.0 * PI / 10.0).toFloat()
    // Stays -1 until updateOffset runs; draw reads this cached value without recomputing it.
    private var tipOffset = -1f

    // Distance of the star's inner vertices from the center
    override fun updateOffset()
    {
        val radius = shape!!.radius.toFloat()
        // Equals radius·cos72/cos36: for radius 100, 80.9 − 42.7 ≈ 38.2, so inner corners lie
        // about 0.38 of the radius from the center.
        tipOffset = radius * cos36 - radius * sin36 * sin36 / cos36
    }

    override fun draw(canvas: Canvas, paint: Paint)
    {
        // Fill color comes from the shape, not the color field, and the caller's paint is left set
        // to FILL.
        paint.color = shape!!.color
        paint.style = Paint.Style.FILL

        val radius = shape!!.radius.toFloat()

        matrix.reset()
        // Rotation is in degrees about the star's center, applied to the finished path at the end.
        matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())

        path.reset()

        val x = centerX.toFloat()
        val y = centerY.toFloat()
        val offset = tipOffset

        // Screen y grows downward, so x + r·sin and y − r·cos start at the top tip and step
        // clockwise.
        path.moveTo(x, y - radius)
        path.lineTo(x + offset * sin36, y - offset * cos36)
        path.lineTo(x + radius * sin72, y - radius * cos72)
        path.lineTo(x + offset * sin108, y - offset * cos108)
        path.lineTo(x + radius * sin144, y - radius * cos144)
        // Inner corner at 180 degrees, where sin is 0 and cos is −1, so it sits straight below the
        // center.
        path.lineTo(x, y + offset)

        path.lineTo(x + radius * sin216, y - radius * cos216)
        path.lineTo(x + offset * sin252, y - offset * cos252)
        path.lineTo(x + radius * sin288, y - radius * cos288)
        path.lineTo(x + offset * sin324, y - offset * cos324)

        path.close()

        path.transform(matrix)

        canvas.drawPath(path, paint)
    }
}
