package com.eltaria.module_flash.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar

/** Seek bar that reports its progress changes to an [OnProgressChangeListener]. */
class FlashSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface OnProgressChangeListener {
        fun onProgressChanged(seekBar: FlashSeekbar?, progress: Int)
        fun onStartTrackingTouch()
    }

    private val seekBar = SeekBar(context)
    private var listener: OnProgressChangeListener? = null

    val progress: Int
        get() = seekBar.progress

    init {
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every change is reported, whether from the user or from code.
                listener?.onProgressChanged(this@FlashSeekbar, progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
                listener?.onStartTrackingTouch()
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    fun setMaxProgress(max: Int) {
        // Set the maximum before setCurrentProgress, since SeekBar clamps progress to max.
        seekBar.max = max
    }

    fun setCurrentProgress(progress: Int) {
        if (seekBar.progress == progress) {
            // Setting the same value would fire no change, so the listener is called directly.
            // Each call then yields exactly one report.
            listener?.onProgressChanged(this, progress)
        } else {
            seekBar.progress = progress
        }
    }
}
