package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

object FragmentActivityHelper {

    @JvmStatic
    fun Fragment.getSafeActivity(): Activity? {
        return if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing)
            activity
        else
            null
    }
}
