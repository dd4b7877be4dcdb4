package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.eltaria.callmodule.permission.PermissionTipsDialog
import com.permissionx.guolindev.PermissionX

class PermissionRequester {

    private var activity: FragmentActivity? = null
    private var permissionGroups: ArrayList<List<String>>? = null
    private var currentPermissions: List<String>? = null
    private var currentIndex = 0
    private var tipsDialog: PermissionTipsDialog? = null
    private var denied = false
    private var source = ""
    private var callback: PermissionCallback2? = null
    fun setCallback(callback: PermissionCallback2?) { this.callback = callback }
    interface PermissionCallback2 {
        fun onComplete()
        fun onCancel()
        fun onDenied(permission: List<String>?)
    }

    inner class TipsCallback : PermissionCallback2 {

        override fun onComplete() {
            if (canAdvance()) {
                showNextRequest()
            } else if (denied) {
                saveRequestTime()
                tipsDialog?.dismissAllowingStateLoss()
                callback?.onDenied(null)
            } else {
                tipsDialog?.dismissAllowingStateLoss()
                callback?.onComplete()
            }
        }

        override fun onCancel() {
            tipsDialog?.dismissAllowingStateLoss()
            callback?.onCancel()
        }

        override fun onDenied(permission: List<String>?) {
            denied = true
            permission?.let {
                if (it.isNotEmpty()) {
                    PreferenceStore2.putBoolean(mapPermissionName(it[0]), true)
                    for (p in it) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity!!, p)) {
                            PreferenceStore2.putBoolean(mapPermissionName(it[0]) + StringDecoder2.decode(""), true)
                        }
                    }
                }
            }

            if (canAdvance()) {
                showNextRequest()
            } else {
                saveRequestTime()
                tipsDialog?.dismissAllowingStateLoss()
                callback?.onDenied(permission)
            }
        }
    }

    private var listener: PermissionCallback2 = TipsCallback()

    companion object PermissionChecker2 {
        @JvmField
        val permissionKey = StringDecoder2.decode("")
        @JvmField
        val lastShownKey = StringDecoder2.decode("")

        fun wasShownRecently(): Boolean {
            if (AdSwitch.isEnabled()) {
                val last = PreferenceStore2.getLong(lastShownKey, 0L)
                // within one day of the last request
                if (System.currentTimeMillis() - last <= 86400000L) return true
            }
            return false
        }


        fun hasDeniedPermission(permissionGroup: List<String>): Boolean {
            for (p in permissionGroup) {
                val denied = PreferenceStore2.getBoolean(mapPermissionName(p) + StringDecoder2.decode(""), false)
                if (denied) return true
            }
            return false
        }

        fun mapPermissionName(permission: String): String {
            return when (permission) {
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("") -> StringDecoder2.decode("")
                StringDecoder2.decode("") -> StringDecoder2.decode("")
                StringDecoder2.decode(""),
                StringDecoder2.decode("") -> StringDecoder2.decode("")
                else -> StringDecoder2.decode("")
            }
        }
    }

    private fun isPermissionMissing(context: Context, permissions: List<String>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        for (p in permissions) {
            val permisson = mapPermissionName(p)
            val checkSelfPermission = ContextCompat.checkSelfPermission(context, p)
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED && PreferenceStore2.getBoolean(permisson, false) && !AdSwitch.isDisabled()) return true
        }

        return false
    }

    private fun canAdvance(): Boolean = currentIndex + 1 < (permissionGroups?.size ?: 0)

    private fun showNextRequest() {
        permissionGroups?.let {
            currentIndex++
            currentPermissions?.let {permissions ->
                tipsDialog?.setContent(permissions[currentIndex])
            }
            showTipsDialog(it[currentIndex])
        }
    }

    private fun showTipsDialog(permissions: List<String>) {
        val fragment = tipsDialog ?: return
        showRetryTips(permissions)
        val requester = PermissionX.init(fragment)
        requester.permissions(permissions).request { b, tipsData, permission ->
            if (b) {
                showRationaleTips(tipsData)
                listener.onComplete()
            } else {
                showDeniedTips(permission)
                listener.onDenied(permission)
            }
        }

    }

    fun requestPermissions(activity: FragmentActivity, permissionGroups: ArrayList<List<String>>, permissions: List<String>, source: String) {
        this.source = source
        this.activity = activity
        this.permissionGroups = permissionGroups
        this.currentPermissions = permissions
        for (group in permissionGroups) {
            if (isPermissionMissing(activity, group)) {
                callback?.onCancel()
                return
            }
            if (hasDeniedPermission(group)) {
                callback?.onCancel()
                return
            }
        }

        if (wasShownRecently()) {
            callback?.onCancel()
            return
        }
        try {
            val dialog = PermissionTipsDialog()
            dialog.putArgs(permissionKey to permissions[currentIndex])
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(dialog, dialog.javaClass.simpleName)
            transaction.commitNowAllowingStateLoss()
            tipsDialog = dialog
            showTipsDialog(permissionGroups[currentIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun saveRequestTime() {
        if (AdSwitch.isEnabled()) {
            PreferenceStore2.putLong(lastShownKey, System.currentTimeMillis())
        }
    }

    private fun showRationaleTips(permission: List<String>) {
        if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        } else if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        } else if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)

        }
    }

    private fun showDeniedTips(permission: List<String>) {
        if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        } else if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        } else if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        }

    }

    private fun showRetryTips(permission: List<String>) {
        if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        } else if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        } else if (permission.contains(StringDecoder2.decode(""))) {
            CallShowEventTracker.track(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), source)
        }
    }


}
