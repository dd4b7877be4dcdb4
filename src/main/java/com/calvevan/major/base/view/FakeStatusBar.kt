package com.calvevan.major.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A blank strip as tall as the system status bar, so that a page drawn under a transparent status
 * bar keeps its content below it.
 */
class FakeStatusBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getIdentifier returns 0 when the platform has no such dimen, and the strip then measures
        // 0 tall.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        // The height ignores the parent's spec, while the width follows it.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
