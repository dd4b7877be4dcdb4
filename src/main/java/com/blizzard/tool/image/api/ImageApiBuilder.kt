package com.blizzard.tool.image.api

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Collects the image to load; the built request is handed on to Glide. */
class ImageApiBuilder {

    var url: String? = null

    fun build(): ImageApiBuilder = this

    fun into(view: ImageView) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(url).into(view)
    }
}
