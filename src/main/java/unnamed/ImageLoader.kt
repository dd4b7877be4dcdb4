/*
 * Lets an ImageView load an image configured through an ImageApiBuilder lambda.
 */
package unnamed

import android.widget.ImageView
import com.blizzard.tool.image.api.ImageApiBuilder

/**
 * 载入图片
 */
fun ImageView.loadInto(function: ImageApiBuilder.() -> Unit) {
    ImageApiBuilder().apply(function).build().into(this)
}
