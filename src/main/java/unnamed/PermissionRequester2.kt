package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class PermissionRequester2(val rationaleMessageId: String) : PermissionGate {

    override fun requestPermissions(activity: FragmentActivity, callback: (granted: Boolean) -> Unit) {
        val permissionsMap = getRequiredPermissions()
        val optionalPermissions = getOptionalPermissions()
        if (hasAllPermissions(activity, permissionsMap)) {
            callback(true)
        } else {
            val requester: PermissionRequester = PermissionRequester().apply {
                setCallback(object : PermissionRequester.PermissionCallback2 {
                    override fun onComplete() { callback(true) }
                    override fun onCancel() {
                        LogUtils2.log(this@PermissionRequester2.getRationaleMessage())
                        callback(false)
                    }
                    override fun onDenied(deniedPermissions: List<String>?) {
                        LogUtils2.log(this@PermissionRequester2.getRationaleMessage())
                        callback(false)
                    }
                })
            }
            requester.requestPermissions(activity, permissionsMap, optionalPermissions, rationaleMessageId)
        }
    }

    fun getRequiredPermissions(): ArrayList<List<String>> {
        val permissionList = arrayListOf(
            listOf(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        if (PrivacyState.isAgreed()) {
            val groupMain = mutableListOf(
                StringDecoder.decode("")
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                groupMain.add(StringDecoder.decode(""))
            }
            permissionList.add(groupMain)
            permissionList.add(listOf(
                StringDecoder.decode("")
            ))
        }
        return permissionList
    }

    fun getOptionalPermissions(): ArrayList<String> {
        val optional = arrayListOf(
            StringDecoder.decode("")
        )
        if (PrivacyState.isAgreed()) {
            optional.add(StringDecoder.decode(""))
            optional.add(StringDecoder.decode(""))
        }
        return optional
    }

    fun getRationaleMessage(): String {
        return if (PrivacyState.isAgreed())
            StringDecoder.decode("")
        else
            StringDecoder.decode("")
    }

    fun hasAllPermissions(activity: Activity, permissionsMap: ArrayList<List<String>>): Boolean {
        for (permissionGroup in permissionsMap) {
            for (permission in permissionGroup) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED) {
                    return false
                }
            }
        }
        return true
    }
}
