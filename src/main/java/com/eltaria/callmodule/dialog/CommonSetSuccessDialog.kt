package com.eltaria.callmodule.dialog

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.DialogCommonSetSuccessBinding
import com.eltaria.callmodule.util.videoringtone.VideoRingtoneHelper
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

import unnamed.AdContainer
import unnamed.LiveDataBus
import unnamed.ShowCounter
import unnamed.SimpleAdListener
import unnamed.StringDecoder
import unnamed.WallpaperPrefs

class CommonSetSuccessDialog protected constructor(private val hostActivity: FragmentActivity) :
    BindingDialog<DialogCommonSetSuccessBinding>(hostActivity) {

    var messageType: Int = 0
    var onDismissCallback: (() -> Unit)? = null

    private var adHandler: XYAdHandler? = null

    fun getHostActivity(): FragmentActivity = hostActivity

    fun loadAd() {
        if (!ShowCounter.shouldShowAd()) {
            return
        }
        val adContainer = AdContainer().apply {
            bind(getBinding().adContainer)
        }

        adHandler = XYAdHandler(
            hostActivity,
            XYAdRequest(StringDecoder.decode("")),
            adContainer,
            object : SimpleAdListener() {
                override fun onAdFailed(msg: String) {
                    super.onAdFailed(msg)
                }

                override fun onAdLoaded() {
                    getBinding().adContainer.visibility = View.VISIBLE
                    adHandler?.show(getHostActivity())
                }

                override fun onAdClicked() {
                }
            }
        )
        adHandler?.load()
    }

    override fun dismiss() {
        super.dismiss()
        onDismissCallback?.invoke()
        adHandler?.destroy()
    }

    companion object {}

    override fun initBinding() {
        setBinding(DialogCommonSetSuccessBinding.inflate(layoutInflater))
    }

    override fun setupViews() {
        loadAd()
        initAnimation()
        when (messageType) {
            3 -> getBinding().messageText.text = StringDecoder.decode("")
            4 -> getBinding().messageText.text = StringDecoder.decode("")
            7 -> getBinding().messageText.text = StringDecoder.decode("")
            5 -> getBinding().messageText.text = StringDecoder.decode("")
            6 ->{
                getBinding().messageText.text = StringDecoder.decode("")
                getBinding().actionButton.setBackgroundResource(R.drawable.bg_btn_wx_call_gradient_trial_horizontal)
            }
        }

        getBinding().actionButton.setOnClickListener {
            if (!WallpaperPrefs.isPlayEnabled() && !VideoRingtoneHelper.isSupport(hostActivity)) {
                WallpaperPrefs.setPlayEnabled(true)
                LiveDataBus.postString(StringDecoder.decode(""), "")
            }
            dismiss()
        }

        if (ShowCounter.shouldShowAd() && adHandler == null) {
            loadAd()
        }
    }

    fun initAnimation() {
        getBinding().animationView.setImageAssetsFolder(StringDecoder.decode(""))
        getBinding().animationView.setAnimation(StringDecoder.decode(""))
        getBinding().animationView.visibility = View.VISIBLE
        getBinding().animationView.playAnimation()
    }
}
