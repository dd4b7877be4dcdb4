package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** The open pages under a name, held weakly. */
object ActivityBus {
    private val activities = HashMap<String, WeakReference<Activity>>()

    @JvmStatic
    fun register(name: String, activity: Activity) {
        // A new page under the same name replaces the old one. The weak reference lets a closed
        // page be collected.
        activities[name] = WeakReference(activity)
    }
}
