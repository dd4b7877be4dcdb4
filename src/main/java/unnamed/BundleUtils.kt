package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** Puts one key/value pair into a Bundle, whatever the value's type. */
object BundleUtils {
    @JvmStatic
    fun putPair(bundle: Bundle, pair: Pair<String, Any?>) {
        // bundleOf picks the put method by the value's type and throws IllegalArgumentException
        // for a type a Bundle can't hold.
        bundle.putAll(bundleOf(pair))
    }
}
