package unnamed

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/** How a loaded image is scaled down to its view. */
object ImageScaling {
    @JvmStatic
    fun standard(): DownsampleStrategy = DownsampleStrategy.DEFAULT
}
