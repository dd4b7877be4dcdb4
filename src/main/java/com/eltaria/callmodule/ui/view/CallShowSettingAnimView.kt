package com.eltaria.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.eltaria.callmodule.databinding.LayoutCallShowSettingAnimBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder2 as StringDecoder

class CallShowSettingAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding:LayoutCallShowSettingAnimBinding = LayoutCallShowSettingAnimBinding.inflate(LayoutInflater.from(context),this,false)

    init {
        addView(binding.root)
    }

    fun showWithMessage(message: String?){
        message?.let {
            binding.messageView.setText(it)
        }
        binding.animationView.setImageAssetsFolder(StringDecoder.decode(""))
        binding.animationView.setAnimation(StringDecoder.decode(""))
        binding.animationView.setRepeatCount(-1)
        binding.animationView.setVisibility(VISIBLE)
        visibility = VISIBLE
        setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.animationView.playAnimation()
    }

    fun hide(){
        binding.animationView.cancelAnimation()
        visibility = GONE
    }
}
