package unnamed

import android.view.View

/** Grows a selected tab's icon a little and brings an unselected one back to its size. */
object TabAnimator {
    @JvmStatic
    fun play(view: View?) {
        view?.animate()?.scaleX(1.2f)?.scaleY(1.2f)?.setDuration(200)?.start()
    }

    @JvmStatic
    fun stop(view: View?) {
        // Cancels a running grow first, else it could finish after the reset and leave the icon
        // enlarged.
        view?.animate()?.cancel()
        view?.scaleX = 1f
        view?.scaleY = 1f
    }
}
