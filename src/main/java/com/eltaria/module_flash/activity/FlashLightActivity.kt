/*
 * Shows a one-button flashlight screen. A button press asks FlashLightViewModel to toggle the
 * torch. The screen observes flashState and swaps three backgrounds to match the state the view
 * model publishes.
 */
package com.eltaria.module_flash.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.eltaria.module_flash.FlashLightViewModel
import com.eltaria.module_flash.R
import com.eltaria.module_flash.view.BaseCustomTitleBar

class FlashLightActivity : AppCompatActivity() {
    /**
     * Built directly rather than through a ViewModelProvider, so each activity instance gets its
     * own view model.
     */
    private val vm by lazy { FlashLightViewModel() }

    /**
     * The view fields are nullable because they stay null until onCreate looks them up after
     * setContentView.
     */
    private var rootLayout: RelativeLayout? = null
    private var openButton: ImageView? = null
    private var lightImage: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_flash_light)

        rootLayout = findViewById(R.id.flash_light_bg)
        openButton = findViewById(R.id.flash_iv_open)
        lightImage = findViewById(R.id.flash_iv_light)

        openButton?.setOnClickListener {
            vm.toggleFlash()
        }

        // true selects the three "open" drawables and false selects the "close" ones. The value is
        // the state the torch is switching to, because it is published before the switch happens.
        vm.flashState.observeValue(this) {
            if (it) {
                rootLayout?.setBackgroundResource(R.drawable.flash_light_open_bg)
                openButton?.setBackgroundResource(R.drawable.flash_light_open_sos)
                lightImage?.setBackgroundResource(R.drawable.flash_light_open)
            } else {
                rootLayout?.setBackgroundResource(R.drawable.flash_light_close_bg)
                openButton?.setBackgroundResource(R.drawable.flash_light_close_sos)
                lightImage?.setBackgroundResource(R.drawable.flash_light_close)
            }
        }

        val titleBar = findViewById<BaseCustomTitleBar>(R.id.base_title_bar)
        titleBar.setOnBackClickListener {
            finish()
        }
    }
}
