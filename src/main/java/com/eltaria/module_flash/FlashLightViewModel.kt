/*
 * Turns the torch on or off through TorchBlinker and publishes the target on/off state in
 * flashState, which the flashlight screen observes to swap its images.
 */
package com.eltaria.module_flash

import androidx.lifecycle.ViewModel
import com.blizzard.tool.base.live.Live
import unnamed.TorchBlinker

class FlashLightViewModel : ViewModel() {

    val flashState = Live<Boolean>()

    fun toggleFlash() {
        // Publish the state the flash is about to switch to
        flashState.value = !TorchBlinker.isFlashOn

        // isFlashOn still holds the state from before the switch, so a torch that was on is
        // stopped and one that was off is started.
        if (TorchBlinker.isFlashOn) {
            TorchBlinker.stopFlash()
        } else {
            // The arguments take the same positions as the count, on-duration and off-duration
            // seekbar values that FlashSettingActivity passes.
            TorchBlinker.startFlash(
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
