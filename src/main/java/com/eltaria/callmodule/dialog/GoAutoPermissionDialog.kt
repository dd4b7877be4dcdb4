/*
 * Dialog that plays an asset-based animation as soon as its views are set up. It can hold an ad
 * handler set by the caller, and that handler is destroyed whenever the dialog is dismissed.
 */
package com.eltaria.callmodule.dialog

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.eltaria.callmodule.databinding.DialogGoAutopermissionBinding
import com.cyridor.yun.major.adcore.core.XYAdHandler

import unnamed.StringDecoder

class GoAutoPermissionDialog(val activity: FragmentActivity) : BindingDialog<DialogGoAutopermissionBinding>(activity) {
    /**
     * Set from outside after construction. It stays null unless a caller assigns it, and dismiss
     * destroys it.
     */
    var adHandler: XYAdHandler? = null
    override fun initBinding() {
        setBinding(DialogGoAutopermissionBinding.inflate(layoutInflater))
    }

    override fun setupViews() {
        playAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        adHandler?.destroy()
    }

    fun playAnimation() {
        // The image folder is set before the animation file is loaded, so the animation's images
        // are resolved from that folder.
        getBinding().animationView.imageAssetsFolder = StringDecoder.decode("XVhDQlFWH1VaU1poXltZVFVK")
        getBinding().animationView.setAnimation(StringDecoder.decode("XVhDQlFWH1VaU1oZXUVXXQ==")) // 设置动画文件
        getBinding().animationView.visibility = View.VISIBLE
        getBinding().animationView.playAnimation()
    }
}
