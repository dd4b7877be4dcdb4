/*
 * Shows a tip dialog whose title and body are picked by tipType, with the app's name placed
 * between two decoded text fragments in the body.
 */
package com.eltaria.callmodule.dialog

import android.annotation.SuppressLint
import android.app.Activity

import com.blankj.utilcode.util.AppUtils
import com.eltaria.callmodule.databinding.DialogDefaultcallTipBinding

import unnamed.AppUtils2
import unnamed.StringDecoder

class DefaultCallTipDialog(val tipType: Int, val activity: Activity) :
    BindingDialog<DialogDefaultcallTipBinding>(activity) {
    override fun initBinding() {
        setBinding(DialogDefaultcallTipBinding.inflate(layoutInflater))
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // A tipType other than 1 or 2 matches no branch, so the title and content keep whatever
        // text the inflated layout gives them.
        when (tipType) {
            1 -> {
                getBinding().title.text = StringDecoder.decode("16qS0ayG15612Jax3pSp1pSI06W5")
                getBinding().content.text =
                    StringDecoder.decode("2ZmJ0YWd") + AppUtils.getAppName() + StringDecoder.decode(
                        "1Y+N34Or2JeR2bGt35ml1Jiy0Iq+0rqF3byf3Yqe1JO6"
                    )
            }
            // Unlike type 1, this branch reads the label of the activity's own package through
            // AppUtils2 instead of calling AppUtils.getAppName().
            2 -> {
                getBinding().title.text = StringDecoder.decode("1L2o3ruO1IK41Zyv0qqQ1oy70IiJ")
                getBinding().content.text =
                    StringDecoder.decode("14Sf0Ly82bm81Ima1bak") + AppUtils2.getAppLabel(
                        activity,
                        activity.packageName
                    ) + StringDecoder.decode("07eq04GF17uM1baM35iG1I2X3Iup35mS35u73I+/")
            }
        }
    }
}
