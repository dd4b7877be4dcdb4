package unnamed

import android.content.res.Resources

/** dp to pixel conversion with the system display density. */
object DimenUtil {

    /**
     * Rounds half up: 1.5 dp at density 3 gives 4.5, so 5.
     */
    fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dp2px(value: Float): Int = dp(value)
}
