package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Clears what a reused list row showed before it binds another entry. */
object AdViewUtils {
    @JvmStatic
    fun clear(view: ImageView) {
        // Cancels any pending Glide load, so its image can't land in the reused view.
        Glide.with(view).clear(view)
    }
}
