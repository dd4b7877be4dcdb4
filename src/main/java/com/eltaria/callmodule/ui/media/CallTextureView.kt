package com.eltaria.callmodule.ui.media

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView

/** The surface a call-show video is drawn on, scaled to cover the view without distortion. */
class CallTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs) {

    fun setVideoSize(width: Int, height: Int) {
        scaleToCover(width, height)
    }

    /** Scales a video of the given size so that it fills the view, cropping what overflows. */
    fun scaleToCover(videoWidth: Int, videoHeight: Int) {
        // Until both the view and the video have a size, the current transform stays, and there is
        // no division by zero.
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return
        val scale = maxOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        val matrix = Matrix()
        // A TextureView stretches the video to its own size, so the scales are relative to the
        // view. For a 1080x1920 view and a 1920x1080 video, scale is 1.78, giving x 3.16, y 1.0,
        // centred.
        matrix.setScale(videoWidth * scale / width, videoHeight * scale / height, width / 2f, height / 2f)
        setTransform(matrix)
    }
}
