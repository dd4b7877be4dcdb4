package com.eltaria.module_flash.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.eltaria.module_flash.R

/** Title bar: a back button followed by the title text. */
class BaseCustomTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val backButton = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The back button is added first, so it sits left of the title.
        backButton.setImageResource(R.drawable.icon_common_back_white)
        addView(backButton)
        // The title view is kept by no field. The back button is the only child given a listener.
        addView(TextView(context))
    }

    fun setOnBackClickListener(listener: View.OnClickListener) {
        backButton.setOnClickListener(listener)
    }
}
