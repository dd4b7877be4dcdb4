package com.eltaria.callmodule.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import unnamed.PermissionRequester

/** Says, while a permission is being asked, what it is for. */
class PermissionTipsDialog : DialogFragment() {

    private var contentView: TextView? = null

    fun putArgs(vararg args: Pair<String, Any?>) {
        arguments = bundleOf(*args)
    }

    fun setContent(content: String) {
        putArgs(PermissionRequester.permissionKey to content)
        contentView?.text = content
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
            text = arguments?.getString(PermissionRequester.permissionKey)
            contentView = this
        }
    }
}
