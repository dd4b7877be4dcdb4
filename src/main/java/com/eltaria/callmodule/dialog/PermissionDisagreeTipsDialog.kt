/*
 * Tells the user that a permission was not granted. onCreate records a tracking event and dims the
 * full screen behind the dialog. initBinding inflates the layout, and setupViews makes the cancel
 * view simply dismiss the dialog.
 */
package com.eltaria.callmodule.dialog

import android.content.Context
import android.os.Bundle
import com.eltaria.callmodule.databinding.DialogPermissionDisagreeTipsBinding
import unnamed.CallShowEventTracker
import unnamed.StringDecoder2

/**
 * 权限未同意提示弹窗
 */
class PermissionDisagreeTipsDialog(context: Context): BindingDialog<DialogPermissionDisagreeTipsBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CallShowEventTracker.track(StringDecoder2.decode("16ud04Sz1ama1a6N0Je41a263Kmh0ouP35mn"))
        applyFullScreenDim()
    }

    override fun initBinding() {
        binding = DialogPermissionDisagreeTipsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.cancelView.setOnClickListener {
            dismiss()
        }
    }
}
