/*
 * Draws a stroked five-pointed star around a pivot, rotated about that pivot. The style supplies
 * colour, stroke width and outer radius, and updateSpikeDepth derives the inner-vertex distance
 * from that radius, so it must run after setStyle and before draw. Pivot and rotation feed draw,
 * while mode, color and the inner drawable are only stored and returned.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.cos
import kotlin.math.sin

class StarDrawer : Indicator {
    private var mode: Int = 0
    private val path = Path()
    private val matrix = Matrix()
    private var pivotX: Int = 0
    private var pivotY: Int = 0
    private var rotation: Float = 0f
    private var color: Int = 0
    /**
     * Sines and cosines of multiples of 36 degrees in radians, computed once per instance; angles
     * run clockwise from straight up because draw adds the sine to x and subtracts the cosine from
     * y.
     */
    private val sin36 = sin(0.6283185307179586).toFloat()
    private val cos36 = cos(0.6283185307179586).toFloat()
    private val sin72 = sin(1.2566370614359172).toFloat()
    private val cos72 = cos(1.2566370614359172).toFloat()
    private val sin108 = sin(1.8849555921538759).toFloat()
    private val cos108 = cos(1.8849555921538759).toFloat()
    private val sin144 = sin(2.5132741228718345).toFloat()
    private val cos144 = cos(2.5132741228718345).toFloat()
    private val sin180 = sin(3.141592653589793).toFloat()
    private val cos180 = cos(3.141592653589793).toFloat()
    private val sin216 = sin(3.7699111843077517).toFloat()
    private val cos216 = cos(3.7699111843077517).toFloat()
    private val sin252 = sin(4.39822971502571).toFloat()
    private val cos252 = cos(4.39822971502571).toFloat()
    private val sin288 = sin(5.026548245743669).toFloat()
    private val cos288 = cos(5.026548245743669).toFloat()
    private val sin324 = sin(5.654866776461628).toFloat()
    private val cos324 = cos(5.654866776461628).toFloat()
    private var spikeDepth: Float = -1f
    private var innerDrawable: DrawableHolder? = null
    private var style: ShapeData? = null

    constructor()

    override fun setPivotX(x: Int) {
        pivotX = x
    }

    override fun setMode(mode: Int) {
        this.mode = mode
    }

    fun getPivotY(): Int = pivotY

    override fun getColor(): Int = color

    // Distance from the centre to the inner (concave) vertices of the five-pointed star
    override fun updateSpikeDepth() {
        val s = getStyle()!!
        val r = s.getRadius()
        val s36 = sin36
        val c36 = cos36
        // Equals r·cos72/cos36 by the identity cos²36 − sin²36 = cos72; for r = 100 that is
        // 100·0.309/0.809 ≈ 38.2.
        spikeDepth = r * c36 - r * s36 * s36 / c36
    }

    override fun getMode(): Int = mode

    fun setStyle(style: ShapeData?) {
        this.style = style
    }

    override fun setPivotY(y: Int) {
        pivotY = y
    }

    override fun setColor(color: Int) {
        this.color = color
    }

    fun getRotation(): Float = rotation

    override fun draw(canvas: Canvas, paint: Paint) {
        // Throws if no style was set; the stroke colour comes from the style, not from the color
        // field.
        val s = getStyle()!!
        paint.color = s.getColor()
        paint.style = Paint.Style.STROKE
        val s1 = getStyle()!!
        paint.strokeWidth = s1.getStrokeWidth()
        val s2 = getStyle()!!
        val r = s2.getRadius()
        matrix.reset()
        // The path is built unrotated and turned about the pivot afterwards, so each vertex stays
        // a plain polar offset from the pivot.
        matrix.postRotate(getRotation(), getPivotX().toFloat(), getPivotY().toFloat())
        path.reset()
        // Vertices alternate between radius r at 0, 72, 144, 216 and 288 degrees and spikeDepth at
        // 36, 108, 180, 252 and 324, giving ten points clockwise from the top tip.
        path.moveTo(getPivotX().toFloat(), getPivotY() - r)
        path.lineTo(getPivotX() + spikeDepth * sin36, getPivotY() - spikeDepth * cos36)
        path.lineTo(getPivotX() + r * sin72, getPivotY() - r * cos72)
        path.lineTo(getPivotX() + spikeDepth * sin108, getPivotY() - spikeDepth * cos108)
        path.lineTo(getPivotX() + r * sin144, getPivotY() - r * cos144)
        val p = getPivotX().toFloat()
        // The 180-degree inner vertex lies straight below the pivot, since sin180 is 0 and cos180
        // is -1.
        val y1 = getPivotY() + spikeDepth
        path.lineTo(p, y1)
        path.lineTo(getPivotX() + r * sin216, getPivotY() - r * cos216)
        path.lineTo(getPivotX() + spikeDepth * sin252, getPivotY() - spikeDepth * cos252)
        path.lineTo(getPivotX() + r * sin288, getPivotY() - r * cos288)
        path.lineTo(getPivotX() + spikeDepth * sin324, getPivotY() - spikeDepth * cos324)
        path.close()
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }

    override fun setInnerDrawable(owner: DrawableHolder?) {
        innerDrawable = owner
    }

    override fun getInnerDrawable(): DrawableHolder? = innerDrawable

    override fun setRotation(angle: Float) {
        rotation = angle
    }

    fun getPivotX(): Int = pivotX

    override fun getStyle(): ShapeData? = style
}
