package com.eltaria.callmodule.permission

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.eltaria.callmodule.R

/**
 * Asks an OPPO or vivo phone's user for the special permissions the call show needs (opening from
 * the background, changing system settings): agreeing reports granted, refusing denied.
 */
class OVSpecialPermissionDialog : DialogFragment() {

    interface PermissionCallback2 {
        fun onGranted()
        fun onDenied()
    }

    private var callback: PermissionCallback2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.special_permission_title)
            .setMessage(R.string.special_permission_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.onGranted() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback?.onDenied() }
            .create()

    companion object {
        fun show(manager: FragmentManager, source: String, callback: PermissionCallback2) {
            OVSpecialPermissionDialog().apply {
                this.callback = callback
                isCancelable = false
            }.show(manager, OVSpecialPermissionDialog::class.java.simpleName)
        }
    }
}
