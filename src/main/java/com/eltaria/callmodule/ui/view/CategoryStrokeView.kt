package com.eltaria.callmodule.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.eltaria.callmodule.R
import unnamed.StringDecoder2 as StringDecoder

class CategoryStrokeView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var selectedState = false           //是否选中
    private var selectedStrokeWidth = 0f  //选中时的边框宽度
    private var unselectedStrokeWidth = 0f  //未选中时的边框宽度
    private var cornerRadius = 0f    // 圆角半径

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG)  //未选中的画笔
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG) //选中的画笔
    private val strokePath = Path()

    private var strokeRect = RectF()

    private val normalColor = Color.parseColor(StringDecoder.decode(""))
    private val gradientStartColor = Color.parseColor(StringDecoder.decode(""))
    private val gradientEndColor = Color.parseColor(StringDecoder.decode(""))


    private var gradient: LinearGradient? = null

    override fun onDraw(canvas: Canvas) {
        updateStrokeRect()   //更新描边区域
        if (selectedState) {
            selectedPaint.setShader(gradient)//设置渐变
            selectedPaint.setStrokeWidth(selectedStrokeWidth)
        } else {
            normalPaint.setShader(null)
            normalPaint.setColor(normalColor)
            normalPaint.strokeWidth = unselectedStrokeWidth
        }
        normalPaint.setStyle(Paint.Style.STROKE)
        selectedPaint.setStyle(Paint.Style.STROKE)
        strokePath.reset()
        // 绘制圆角矩形边框
        strokePath.addRoundRect(strokeRect, cornerRadius, cornerRadius, Path.Direction.CW)
        if (selectedState) {
            canvas.drawPath(strokePath, selectedPaint)
        } else {
            canvas.drawPath(strokePath, normalPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = measureSize(200, widthMeasureSpec)
        var height = measureSize(200, heightMeasureSpec)

        width = Math.max(width, height)
        height = width

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        unselectedStrokeWidth = resources.getDimensionPixelOffset(R.dimen.category_tab_unselect).toFloat()
        selectedStrokeWidth = resources.getDimensionPixelOffset(R.dimen.base_dp_2).toFloat()
        cornerRadius = resources.getDimensionPixelOffset(R.dimen.base_dp_4).toFloat()
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            gradientStartColor, gradientEndColor,
            Shader.TileMode.REPEAT
        )
    }

    //选中状态切换
    fun setSelect(state: Boolean) {
        selectedState = state
        invalidate()  //刷新界面
    }

    //测量尺寸函数
    private fun measureSize(default: Int, measureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        return when (mode) {
            View.MeasureSpec.AT_MOST -> if (default > size) size else default
            View.MeasureSpec.EXACTLY -> size
            else -> default
        }
    }

    //更新描边区域
    private fun updateStrokeRect() {
        if (selectedState) {
            strokeRect.set(
                selectedStrokeWidth / 2, selectedStrokeWidth / 2,
                width - selectedStrokeWidth / 2, height - selectedStrokeWidth / 2
            )
        } else {
            strokeRect.set(
                unselectedStrokeWidth / 2, unselectedStrokeWidth / 2,
                width - unselectedStrokeWidth / 2, height - unselectedStrokeWidth / 2
            )
        }
    }
}
