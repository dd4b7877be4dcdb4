package com.eltaria.callmodule.vm

import androidx.lifecycle.ViewModel
import unnamed.EventTracker4

/**
 * View model of the theme show pages.
 */
class ThemeShowViewModel : ViewModel() {

    companion object {
        /** Reports a theme action (two fields and the theme id) as one analytics event. */
        @JvmStatic
        fun report(action: String, source: String, themeId: String) {
            EventTracker4.track(action, source, themeId)
        }
    }
}
