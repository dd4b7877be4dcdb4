package com.eltaria.module_flash

import androidx.lifecycle.ViewModel
import com.blizzard.tool.base.live.Live
import unnamed.EventTracker2

class FlashLightViewModel : ViewModel() {

    val flashState = Live<Boolean>()

    fun toggleFlash() {
        // Publish the state the flash is about to switch to
        flashState.value = !EventTracker2.isFlashOn

        // The flag is read again after publishing, so this branch acts on the state before the
        // toggle.
        if (EventTracker2.isFlashOn) {
            EventTracker2.stopFlash()
        } else {
            // Passing Int.MAX_VALUE as both count and final argument keeps the flash going until
            // stopFlash is called.
            EventTracker2.startFlash(
                Int.MAX_VALUE,
                5,
                5,
                Int.MAX_VALUE,
                { onFlashFinished() })
        }
    }

    private fun onFlashFinished() {

    }
}
