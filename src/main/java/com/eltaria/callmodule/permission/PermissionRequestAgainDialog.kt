package com.eltaria.callmodule.permission

import androidx.fragment.app.FragmentActivity
import com.cyridor.yun.standard.PermissionTipDialog
import com.eltaria.callmodule.R

/** Asks once more for the permissions the user passed over; the callback hears whether they agreed. */
object PermissionRequestAgainDialog {
    fun show(activity: FragmentActivity, mobileControl: Boolean, callback: (granted: Boolean) -> Unit) {
        PermissionTipDialog(activity).show(
            activity.getString(R.string.permission_again_title),
            activity.getString(R.string.permission_again_message),
            { callback(true) },
            { callback(false) })
    }
}
