package com.eltaria.callmodule.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.eltaria.callmodule.ui.view.RewardVideoAdTipView
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdRequestError
import unnamed.AdHandlerFactory
import unnamed.AdSwitch
import unnamed.SimpleAdListener
import unnamed.StringDecoder

class ThemeShowAdViewModel(application: Application) : AndroidViewModel(application) {

    @SuppressLint("StaticFieldLeak")
    private var tipView: RewardVideoAdTipView? = null

    private var videoAdHandler: XYAdHandler? = null
    private var popupAdHandler: XYAdHandler? = null
    private var fullScreenAdHandler: XYAdHandler? = null
    private var settingInsertAdHandler: XYAdHandler? = null

    private var delayMillis = 10000L

    override fun onCleared() {
        super.onCleared()
        tipView = null
        settingInsertAdHandler?.destroy()
        videoAdHandler?.destroy()
        popupAdHandler?.destroy()
        fullScreenAdHandler?.destroy()
    }

    /**
     * 加载弹窗广告
     * @param count Int
     */
    fun loadPopupAd(count: Int, activity: Activity) {
        if (!AdSwitch.isOpen()) return
        if (count == 0) return
        // 第5次及之后每隔10次加载一次
        if (count == 5 || (count - 5) % 10 == 0) {
            val adRequest = XYAdRequest(StringDecoder.decode(""))
            val config = null
            val listener = object : SimpleAdListener() {
                override fun onAdLoaded() {
                    popupAdHandler?.let {
                        AdHandlerFactory.show(it, activity)
                    }
                }

                override fun onAdShown() {
                    tipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                    tipView?.showMessage(StringDecoder.decode(""))
                }

                override fun onAdClosed() {
                    tipView?.hide()
                    tipView = null
                }
            }
            popupAdHandler = AdHandlerFactory.createHandler(activity, adRequest, config, listener)
            popupAdHandler?.let {
                AdHandlerFactory.load(it)
            }
        }
    }

    fun loadFullScreenAd(
        activity: Activity,
        position: Int,
        adLoaded: () -> Unit,
        adClosed: () -> Unit
    ) {

        fullScreenAdHandler?.destroy()
        val adRequest = XYAdRequest(StringDecoder.decode(if (position == 7) "" else ""))
        val config = null
        val listener = object : SimpleAdListener() {
            override fun onAdLoaded() {
                if (activity.isDestroyed || activity.isFinishing) return
                adLoaded()
                fullScreenAdHandler?.let {
                    AdHandlerFactory.show(it, activity)
                }
            }

            override fun onAdShown() {
                if (activity.isDestroyed || activity.isFinishing) return
                val message =
                    when (position) {
                        3 -> StringDecoder.decode("")
                        4 -> StringDecoder.decode("")
                        5 -> StringDecoder.decode("")
                        6 -> StringDecoder.decode("")
                        7 -> StringDecoder.decode("")
                        else -> ""
                    }
                tipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                tipView?.showMessage(message, false)
                if (position != 7) {
                    showSettingInsertAd()
                }
            }

            override fun onAdFailed(errorMsg: String?) {
                adClosed()
            }

            override fun onAdShowFailed(error: AdRequestError?) {
                adClosed()
            }

            override fun onAdClosed() {
                tipView?.hide()
                tipView = null
                adClosed()
            }

            override fun onAdSkipped() {
                adClosed()
            }
        }
        fullScreenAdHandler = AdHandlerFactory.createHandler(activity, adRequest, config, listener)
        fullScreenAdHandler?.let {
            AdHandlerFactory.load(it)
        }
    }

    /**
     * 显示设置插屏
     */
    fun showSettingInsertAd() {
        settingInsertAdHandler?.destroy()
        viewModelScope.launch {
            val adRequest = XYAdRequest(StringDecoder.decode(""))
            val config = null
            val listener = object : SimpleAdListener() {
                override fun onAdLoaded() {
                    settingInsertAdHandler?.let {
                        AdHandlerFactory.show(it, ActivityUtils.getTopActivity())
                    }
                }
            }
            settingInsertAdHandler =
                AdHandlerFactory.createHandler(getApplication<Application>(), adRequest, config, listener)
            delay(delayMillis)
            settingInsertAdHandler?.let {
                AdHandlerFactory.load(it)
            }
        }
    }

    fun loadRewardVideoAd(activity: Activity, position: Int = 3) {
        videoAdHandler?.destroy()
        val adRequest = XYAdRequest(StringDecoder.decode(if (position == 7) "" else ""))
        val config = null
        val listener = object : SimpleAdListener() {
            override fun onAdLoaded() {
                videoAdHandler?.let {
                    AdHandlerFactory.show(it, activity)
                }
            }

            override fun onAdClosed() {
            }

            override fun onAdFailed(errorMsg: String?) {
            }

            override fun onAdShowFailed(error: AdRequestError?) {
            }

            override fun onAdSkipped() {
            }
        }
        videoAdHandler = AdHandlerFactory.createHandler(activity, adRequest, config, listener)
        videoAdHandler?.let {
            AdHandlerFactory.load(it)
        }
    }
}
