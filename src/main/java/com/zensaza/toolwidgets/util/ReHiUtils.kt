package com.zensaza.toolwidgets.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/** Shows or hides a widget provider in the launcher's widget list. */
object ReHiUtils {

    @JvmStatic
    fun reflectHi(context: Context, component: ComponentName, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        // DONT_KILL_APP keeps the app's process running while the component's state changes.
        context.packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
    }
}
