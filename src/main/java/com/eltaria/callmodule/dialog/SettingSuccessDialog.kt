/*
 * Confirms that a setting succeeded. The dialog cannot be cancelled, dims its background, shows
 * content as its title and loads an ad into adLayout. It also records a tracking event chosen by
 * type and isFromNewUser. The confirm button calls block with true and then dismisses the dialog.
 * The ad handler is destroyed when the dialog leaves the window.
 */
package com.eltaria.callmodule.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.eltaria.callmodule.databinding.DialogWallpaperSuccessBinding
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdContainer
import unnamed.AdHandlerFactory
import unnamed.AdRequestListenerAdapter
import unnamed.SensorsEventTracker
import unnamed.StringDecoder2
import unnamed.ViewUtils

/**
 * 设置成功弹窗
 */
class SettingSuccessDialog(
    val activity: Activity,
    private val content: String = StringDecoder2.decode("2ZiA07OM1bSN2IyKdmZo3Iy10KCX0r+v3ZCx3o+I1Iex05yC1qy93422"),
    private val block: (setToOther: Boolean) -> Unit,
    private val type: Int = 3,
    private val isFromNewUser: Boolean = false
) : BindingDialog<DialogWallpaperSuccessBinding>(activity) {

    /**
     * Created in loadAd and read by the onAdLoaded callback and by onDetachedFromWindow. It stays
     * null until loadAd runs or if the factory returns no handler.
     */
    private var adHandler: XYAdHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog. Within this class, the only
        // dismiss call is in the confirm listener.
        setCancelable(false)
        applyDimBackground()
        // This line requires binding to be set by the time super.onCreate returns.
        binding.titleView.text = content

        loadAd()

        // For example, type 3 with isFromNewUser true tracks the new-user event, and type 3
        // otherwise tracks the other event. Type 7 tracks its own event, and any other type tracks
        // nothing here.
        when (type) {
            3 -> {
                if (isFromNewUser) {
                    SensorsEventTracker.trackOptionalEvent(StringDecoder2.decode("16GH0oKJ1oy015m835iG1I2X07ih0r2p3Y+J3p+n"))
                } else {
                    SensorsEventTracker.trackOptionalEvent(StringDecoder2.decode("2Kqp0K6D1IOP1oS20J6z256H0o2f0b+m3bmv3ImJ1p2g"))
                }
            }

            7 -> {
                SensorsEventTracker.trackOptionalEvent(StringDecoder2.decode("1Y+83oWO2J6z2ZOm0b6o1rqm"))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adHandler?.destroy()
    }

    private fun loadAd() {
        val container = AdContainer().apply {
            bindContainer(binding.adLayout)
        }
        // The handler is stored before load is called because onAdLoaded reads adHandler to show
        // the ad.
        adHandler = AdHandlerFactory.createHandler(
            activity,
            XYAdRequest(StringDecoder2.decode("CQcHBAg=")),
            container,
            object : AdRequestListenerAdapter() {
                override fun onAdClosed() {
                    ViewUtils.hide(binding.adLayout)
                }

                override fun onAdLoaded() {
                    // A load can complete after the activity is destroyed. In that case the ad is
                    // neither revealed nor shown.
                    if (!activity.isDestroyed) {
                        binding.adLayout.visibility = View.VISIBLE
                        adHandler?.let {
                            AdHandlerFactory.show(it, activity)
                        }
                    }
                }
            }
        )
        // Loading starts only when the factory returned a handler.
        adHandler?.let {
            AdHandlerFactory.load(it)
        }
    }

    override fun initBinding() {
        binding = DialogWallpaperSuccessBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.confirmView.apply {
            prepare()
            setOnClickListener {
                // Only type 7 sends the paired click event before the callback runs. All other
                // types go straight to block.
                if (type == 7) {
                    SensorsEventTracker.trackPairEvent(
                        StringDecoder2.decode("1Y+83oWO2J6z2ZOm0b6o1rqm"),
                        StringDecoder2.decode("1JKK0aK3")
                    )
                }
                // The callback receives true before the dialog is dismissed.
                block.invoke(true)
                dismiss()
            }
            play()
        }
    }
}
