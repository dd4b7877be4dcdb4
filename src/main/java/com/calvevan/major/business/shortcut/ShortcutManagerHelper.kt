package com.calvevan.major.business.shortcut

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import unnamed.PreferenceStore2
import unnamed.ShortcutIntentHelper

/** Pinned home-screen shortcuts, through ShortcutManagerCompat. */
object ShortcutManagerHelper {

    private const val KEY_PIN_SHORTCUT_OPENED = "pin_shortcut_opened"

    fun markPinShortcutOpened(context: Context, opened: Boolean) {
        // The context is not used; the flag goes to PreferenceStore2.
        PreferenceStore2.putBoolean(KEY_PIN_SHORTCUT_OPENED, opened)
    }

    /**
     * Only pinned shortcuts count. Dynamic or manifest shortcuts with the same id do not.
     */
    fun hasShortcut(context: Context, id: String): Boolean =
        ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).any { it.id == id }

    fun createPinShortcut(context: Context, id: String, type: ShortcutType, iconRes: Int, label: String) {
        // Does nothing on launchers that cannot pin, and also when no intent could be built.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return
        val intent = ShortcutIntentHelper.buildShortcutExtrasIntent(context, ShortcutParcel(type, id, label, "")) ?: return
        val info = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, iconRes))
            .setIntent(intent)
            .build()
        // The launcher asks the user. No callback is passed, so whether the user accepts is not
        // reported.
        ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }
}
