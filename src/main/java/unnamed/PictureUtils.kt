package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes at full size, then scales with filtering; a different aspect ratio stretches the image.
 */
object PictureUtils {

    /** The drawable resource [id] as a bitmap of [width] x [height] pixels. */
    @JvmStatic
    fun decodeResource(resources: Resources, id: Int, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, id), width, height, true)
}
