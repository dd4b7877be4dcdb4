package com.eltaria.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import kotlin.math.max

class CallSurfaceView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 以寬或高的最大比例進行縮放裁剪
     *
     * @param width  原始width
     * @param height 原始height
     */
    fun scaleToCover(width: Int, height: Int) {
        //让视频至少有一个维度填满父容器
        val _width = this.width
        val _height = this.height
        val dWidth = _width * 1f / width
        val dHeight = _height * 1f / height
        val max = max(dWidth.toDouble(), dHeight.toDouble())
        this.scaleX = (max / dWidth).toFloat()
        this.scaleY = (max / dHeight).toFloat()

    }
}
