package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** How a loaded image appears: a cross-fade of the duration set. */
class TransitionOption : TransitionOptions<TransitionOption, Drawable>() {
    /**
     * Each call replaces the transition set before. The fade lasts millis milliseconds.
     */
    fun setDuration(millis: Int) {
        transition(DrawableCrossFadeFactory.Builder(millis).build())
    }
}
