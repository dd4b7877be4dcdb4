/*
 * Shows the wallpaper-setting prompt. setupViews fills the description from an HTML string parsed
 * in compact mode and starts an animation loaded from assets. The close view dismisses the dialog,
 * and dismiss then releases the ad handler if one is present.
 */
package com.eltaria.callmodule.dialog

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.eltaria.callmodule.databinding.DialogSetWallpaperBinding
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.StringDecoder2

/**
 * 设置壁纸
 */
class SetWallpaperDialog(context: FragmentActivity) :
    BindingDialog<DialogSetWallpaperBinding>(context) {

    private val activity: FragmentActivity = context

    private var adHandler: XYAdHandler? = null

    override fun initBinding() {
        binding = DialogSetWallpaperBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks rather than
        // blank lines.
        binding.descriptionView.text = HtmlCompat.fromHtml(
            StringDecoder2.decode("2ZC10aS4AQwYAwFE35G+2pKo0L2C0riZ0JST0KGxDVFYWEwTU1ZZX0MKFRV+BgYNAnMTCdGGgNeJvNGNjtCjngQcVlZbRA8="),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        showAnimation()
        binding.closeView.setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        adHandler?.destroy()
    }

    /**
     * 动画播放
     */
    private fun showAnimation() {
        // The image folder is set before the animation file so that the animation's images resolve
        // from that assets folder. The view is made visible just before playback starts.
        binding.animationView.imageAssetsFolder = StringDecoder2.decode("XVhDQlFWH0pQRG5AVlpUQ1FJUEJuXlpXX1ZD")
        binding.animationView.setAnimation(StringDecoder2.decode("XVhDQlFWH0pQRG5AVlpUQ1FJUEIfXURZVg=="))
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
    }
}
