package com.zensaza.toolwidgets.services

import android.appwidget.AppWidgetManager
import android.content.Intent

import unnamed.AppInitializer

/** Refreshes the app's widgets on the home screen. */
object WidgetService {

    /** Asks each of the app's widget providers that has widgets placed to update them. */
    @JvmStatic
    fun updateAllWidgets() {
        val context = AppInitializer.getApplicationContext()
        val manager = AppWidgetManager.getInstance(context)
        // A null profile means the current user's providers.
        for (provider in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(provider.provider)
            // Providers with no placed widgets get no broadcast.
            if (ids.isEmpty()) continue
            // The explicit component sends the update only to this provider, and the ids tell it
            // which widgets to refresh.
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        }
    }

    /** The widget service went on or off; on, the widgets refresh. */
    @JvmStatic
    fun notifyServiceState(running: Boolean) {
        // Going off does nothing.
        if (running) updateAllWidgets()
    }
}
