package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment's arguments: set as pairs when it is made, read back by key as delegated properties. */
object FragmentArgs {
    @JvmStatic
    fun <F : Fragment> withArgs(fragment: F, vararg pairs: Pair<String, Any?>): F {
        fragment.arguments = bundleOf(*pairs)
        return fragment
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> read(key: String): ReadOnlyProperty<Fragment, T> =
        ReadOnlyProperty { fragment, _ -> fragment.requireArguments().get(key) as T }
}

fun <F : Fragment> F.withArguments(vararg pairs: Pair<String, Any?>): F = FragmentArgs.withArgs(this, *pairs)
