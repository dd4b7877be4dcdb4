package com.eltaria.callmodule.fakepage.fragment

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.fragment.AbstractFragment
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.LiveDataBus
import unnamed.PermissionRequestHelper
import unnamed.StringDecoder2
import unnamed.TaskRunner2

/**
 * 拟真页面 基Fragment
 */
abstract class BaseFakeVirtualCallFragment<VB : ViewBinding> : AbstractFragment<VB>() {


    val callGuard = AtomicBoolean(true)

    object RingtoneConfig {
        /**
         * 挂断
         *
         */
        val EVENT_DISMISS_CALL: String = StringDecoder2.decode("")

        val EVENT_RING_STATE: String = StringDecoder2.decode("")

        var defaultLabel: String = StringDecoder2.decode("")

        var ringtoneSummary: String = StringDecoder2.decode("")

        var ringtoneTitle: String = StringDecoder2.decode("")

        var ringtoneName: String = StringDecoder2.decode("")

        var ringEnabled = true

        /**
         * 默认铃声
         *
         */
        fun getDefaultRingtoneUri(context: Context): Uri =
            RingtoneManager.getValidRingtoneUri(context)

        /**
         * 响铃持续时间
         *
         */
        var ringDuration = 0L

        var ringtoneActive = false

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveDataBus.observeString(RingtoneConfig.EVENT_RING_STATE, viewLifecycleOwner) {
            onRingStateChanged()
        }
    }


    /**
     * 收到 EVENT_RING_STATE 事件时回调，默认空实现
     */
    open fun onRingStateChanged() {}

    /**
     * @param isActive
     */
    abstract fun setCallActive(isActive: Boolean)

    val dismissTask: Runnable = Runnable {
        callGuard.let {
            if (it.compareAndSet(false, true)) {
                LiveDataBus.postString(RingtoneConfig.EVENT_DISMISS_CALL, "")
                setCallActive(false)
            }
        }
    }

    fun requestCallPermission() {
        requestPermission(object : PermissionRequestHelper.PermissionCallback2() {
            override fun onGranted() {
                super.onGranted()
                setCallActive(true)
            }
        })
    }

    /**
     * 获取权限
     *
     * @param callback
     */
    fun requestPermission(callback: PermissionRequestHelper.PermissionCallback2) {
        PermissionRequestHelper.requestDefaultPermissions(
            requireActivity(), StringDecoder2.decode(""),
            StringDecoder2.decode(""), callback
        )
    }

    /**
     * 定时器挂断
     * 时长不为0时回调 onRingingStarted
     *
     * @param ringDuration
     */
    fun startRinging(ringDuration: Long) {
        callGuard.set(true)
        TaskRunner2.removeCallbacks(dismissTask)
        TaskRunner2.postDelayed(dismissTask, ringDuration)
        callGuard.set(false)
        if (ringDuration != 0L) {
            onRingingStarted()
        }
    }


    abstract fun onRingingStarted()


    /**
     * 请求权限 并触发响铃
     * see startRinging
     */
    fun requestRingtoneStart() {
        requestPermission(object : PermissionRequestHelper.PermissionCallback2() {
            override fun onGranted() {
                super.onGranted()
                startRinging(RingtoneConfig.ringDuration)
            }
        })
    }

    /**
     * 设置验证
     */
    fun validateRingtoneSettings(): Boolean {
        if (TextUtils.isEmpty(RingtoneConfig.ringtoneName)) {
            ToastUtils.showLong(StringDecoder2.decode(""))
            return false
        }
        if (TextUtils.isEmpty(RingtoneConfig.ringtoneSummary)) {
            ToastUtils.showLong(StringDecoder2.decode(""))
            return false
        }
        if (TextUtils.isEmpty(RingtoneConfig.ringtoneTitle)) {
            ToastUtils.showLong(StringDecoder2.decode(""))
            return false
        }
        return true
    }
}
