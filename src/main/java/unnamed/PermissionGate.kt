package unnamed

import androidx.fragment.app.FragmentActivity

/** Asks for the permissions a feature needs and answers whether they were granted. */
interface PermissionGate {
    /**
     * The callback gets a single flag covering all the permissions asked for.
     */
    fun requestPermissions(activity: FragmentActivity, callback: (granted: Boolean) -> Unit)
}
