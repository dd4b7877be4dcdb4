package com.eltaria.callmodule.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import callshow.common.function.player.XPlayer

import com.blankj.utilcode.util.RomUtils
import com.eltaria.callmodule.R
import com.eltaria.callmodule.dialog.PermissionDisagreeTipsDialog
import com.eltaria.callmodule.util.SystemUtil
import com.calvevan.major.base.utils.CommonApp

import unnamed.AdSwitch
import unnamed.CallShowEventTracker
import unnamed.LogUtils2
import unnamed.AutoPermissionChecker
import unnamed.PermissionGate
import unnamed.AutoPermissionManager
import unnamed.PermissionRequester
import unnamed.RomFlowChecker
import unnamed.StringDecoder2

/**
 * OV手机的权限处理
 */
class OVPermissionImpl(val source: String) :
    PermissionGate {

    private var specialFragment: SpecialPermissionFragment? = null

    // 存放一些特殊手机判断条件
    private val modelList = arrayListOf(
        StringDecoder2.decode(""),
        StringDecoder2.decode("")
    )

    override fun requestPermissions(
        activity: FragmentActivity,
        callback: ((result: Boolean) -> Unit)
    ) {
        val permissions = getPermissionGroups()
        val specialPermissions = getSpecialPermissions()
        // 1、判断是否有权限
        if (hasAllPermissions(activity, permissions)
            && hasSpecialPermission(activity)
        ) {
            checkIsNeedSettingDefaultCall(activity, callback)
        } else if (hasAllPermissions(activity, permissions)) {
            requestSpecialDialog(activity, callback)
        } else {
            val granter = PermissionRequester()
            granter.setCallback(object : PermissionRequester.PermissionCallback2 {
                override fun onComplete() {
                    if (hasSpecialPermission(activity)) {
                        checkIsNeedSettingDefaultCall(activity, callback)
                    } else {
                        requestSpecialDialog(activity, callback)
                    }
                }

                override fun onDenied(prohibitedPermissions: List<String>?) {
                    requestSpecialIfAllGranted(activity, callback)
                }

                override fun onCancel() {
                    requestSpecialIfAllGranted(activity, callback)
                }
            })
            granter.requestPermissions(activity, permissions, specialPermissions, source)
        }
    }

    /**
     * 先请求几个普通的权限
     */
    private fun requestNormalPermissions(
        activity: FragmentActivity,
        callback: ((result: Boolean) -> Unit)
    ) {
        if (hasSpecialPermission(activity)) {

            if (hasAllPermissions(activity, getPermissionGroups())) {
                checkIsNeedSettingDefaultCall(activity, callback)
            } else {
                //先判断有没有拒绝的权限
                getPermissionGroups().forEach {
                    if (PermissionRequester.hasDeniedPermission(it)) {
                        callback.invoke(false)
                        LogUtils2.log(getPermissionLogTag())
                        return
                    }
                }
                if (AdSwitch.isAdEnabled() && !AdSwitch.isBlocked()) {
                    val dialog = PermissionDisagreeTipsDialog(activity)
                    dialog.showAndGetBinding().tvConfirm.setOnClickListener {
                        dialog.dismiss()
                        val granter = PermissionRequester()
                        granter.setCallback(object : PermissionRequester.PermissionCallback2 {
                            override fun onComplete() {
                                checkIsNeedSettingDefaultCall(activity, callback)
                            }

                            override fun onDenied(prohibitedPermissions: List<String>?) {
                                callback.invoke(false)
                            }

                            override fun onCancel() {
                                callback.invoke(false)
                            }
                        })
                        granter.requestPermissions(
                            activity,
                            getPermissionGroups(),
                            getSpecialPermissions(),
                            source
                        )
                    }
                } else {
                    if (AdSwitch.isBlocked()) {
                        LogUtils2.log(getPermissionLogTag())
                    }
                    callback.invoke(false)
                }

            }

        } else {
            if (!AdSwitch.isAdEnabled()) {
                callback.invoke(false)
                return
            }
            PermissionRequestAgainDialog.show(
                activity,
                mobileControl = false
            ) { granted ->
                if (granted) {
                    requestSpecialPermission(activity, callback)
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    private fun requestSpecialIfAllGranted(
        activity: FragmentActivity,
        callback: (result: Boolean) -> Unit
    ) {
        if (!AdSwitch.isAdEnabled()) {
            callback.invoke(false)
            LogUtils2.log(getPermissionLogTag())
        } else {
            requestSpecialDialog(activity, callback)
        }
    }

    private fun getPermissionGroups(): ArrayList<List<String>> {

        val firstGroup = listOf(
            StringDecoder2.decode(""),
            StringDecoder2.decode("")
        )
        val secondGroup = mutableListOf(
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode("")
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            secondGroup.add(StringDecoder2.decode(""))
        }
        val thirdGroup = listOf(
            StringDecoder2.decode("")
        )
        return arrayListOf(
            firstGroup,
            secondGroup,
            thirdGroup
        )
    }

    /**
     * 请求特殊权限
     */
    private fun requestSpecialDialog(
        activity: FragmentActivity,
        callback: ((result: Boolean) -> Unit)
    ) {

        if (hasSpecialPermission(activity)) {
            requestNormalPermissions(activity, callback)
            return
        }

        OVSpecialPermissionDialog.show(
            activity.supportFragmentManager,
            source, object : OVSpecialPermissionDialog.PermissionCallback2 {
                override fun onGranted() {
                    requestNormalPermissions(activity, callback)
                }

                override fun onDenied() {
                    requestNormalPermissions(activity, callback)
                }
            })
    }

    /**
     * 判断是否有特殊权限
     */
    private fun hasSpecialPermission(mActivity: FragmentActivity): Boolean {

        if (!AutoPermissionChecker.hasBackgroundPermission(mActivity)) {
            return false
        }

        if (!AutoPermissionChecker.canWriteSettings(mActivity)) {
            return false
        }

        return true
    }


    private fun getSpecialPermissions(): ArrayList<String> {

        val first = StringDecoder2.decode(
            ""
        )
        val second = StringDecoder2.decode(
            ""
        )
        val third = StringDecoder2.decode(
            ""
        )
        return arrayListOf(
            first,
            second,
            third
        )
    }

    private fun removeSpecialFragment(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        fragmentManager.beginTransaction().run {
            specialFragment?.run {
                remove(this)
                commitNowAllowingStateLoss()
            }
        }
    }

    private fun isExcludedModel(): Boolean {
        return if (!AdSwitch.isAdEnabled()) {
            modelList.contains(Build.MODEL)
        } else {
            false
        }
    }

    /**
     *  打开应用权限指导
     */
    private fun openOverlayGuide() {
        CallShowEventTracker.track(
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            source
        )
        XPlayer.playRaw(CommonApp.getInstance().getContext(), R.raw.guide_permission_system_setting)
        AutoPermissionManager.getInstance().requestFragmentWithCode(
            specialFragment,
            31,
            31
        )
    }

    private fun openSettingFlowGuide() {
        CallShowEventTracker.track(
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            source
        )
        if (RomFlowChecker.isOppoRom()) {
            XPlayer.playRaw(CommonApp.getInstance().getContext(), R.raw.guide_permission_flow_oppo)
        } else {
            XPlayer.playRaw(CommonApp.getInstance().getContext(), R.raw.guide_permission_flow)
        }
        AutoPermissionManager.getInstance().requestFragmentWithCode(
            specialFragment,
            1,
            1
        )
    }

    /**
     * 检查是否是默认系统来电
     */
    private fun checkIsNeedSettingDefaultCall(
        activity: FragmentActivity,
        callback: (flag: Boolean) -> Unit
    ) {
        if (RomUtils.isXiaomi() || (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !isExcludedModel())) {
            //代表不需要检查默认通话应用
            callback.invoke(true)
            return
        } else {
            if (SystemUtil.isDefaultDialer(activity)) {
                callback.invoke(true)
                return
            }
            specialFragment = SpecialPermissionFragment.show(
                activity.supportFragmentManager,
                needToast = true
            ) { requestCode, resultCode, data ->
                when (requestCode) {
                    2345 -> {
                        removeSpecialFragment(activity)
                        val result = SystemUtil.isDefaultDialer(activity)
                        if (!result) {
                            LogUtils2.log(StringDecoder2.decode(""))
                        }
                        callback.invoke(result)
                    }
                }
            }
        }
    }

    /**
     * 动态申请特殊权限
     */
    private fun requestSpecialPermission(
        activity: FragmentActivity,
        callback: (result: Boolean) -> Unit
    ) {

        if (!AutoPermissionChecker.hasBackgroundPermission(activity) ||
            !AutoPermissionChecker.canWriteSettings(activity)
        ) {
            val fragment = SpecialPermissionFragment()
            fragment.setResultCallback { requestCode: Int, resultCode: Int, data: Intent? ->
                when (requestCode) {
                    1 -> {
                        requestNormalPermissions(activity, callback)
                    }
                    31 -> {
                        requestNormalPermissions(activity, callback)
                    }
                }
            }
            activity
                .supportFragmentManager
                .beginTransaction().run {
                    add(
                        fragment,
                        SpecialPermissionFragment::class.java.simpleName
                    )
                    commitNowAllowingStateLoss()
                }
            specialFragment = fragment
            when {
                !AutoPermissionChecker.hasBackgroundPermission(activity) -> {
                    openSettingFlowGuide()
                }
                !AutoPermissionChecker.canWriteSettings(activity) -> {
                    openOverlayGuide()
                }
            }
        } else {
            requestSpecialDialog(activity, callback)
        }

    }

    private fun getPermissionLogTag(): String {
        return StringDecoder2.decode(
            ""
        )
    }

    private fun hasAllPermissions(activity: Activity, permissions: ArrayList<List<String>>): Boolean {
        permissions.forEach {
            it.forEach {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        it
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    return false
                }
            }
        }
        return true
    }

}
