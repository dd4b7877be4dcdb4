/*
 * Confirmation dialog with a dimmed background. It logs a page view when its views are set up, and
 * its confirm button logs a click under the same page key before closing the dialog.
 */
package com.eltaria.callmodule.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.eltaria.callmodule.databinding.DialogIsSetThemeBinding

import unnamed.CallShowEventTracker
import unnamed.StringDecoder

class IsSetThemeDialog(context: Context) : BindingDialog<DialogIsSetThemeBinding>(context) {
    companion object {
        /**
         * A private extension in the companion, so setupViews can call it with the dialog as the
         * implicit receiver. It logs the click before it dismisses.
         */
        private fun IsSetThemeDialog.onConfirmClick(view: View) {
            CallShowEventTracker.track(StringDecoder.decode("2JWz3p+71am72J+J0IuW"), StringDecoder.decode("1LKE36+e"))
            dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyDimBackground()
    }

    override fun initBinding() {
        setBinding(DialogIsSetThemeBinding.inflate(layoutInflater))
    }

    override fun setupViews() {
        CallShowEventTracker.trackPageView(StringDecoder.decode("2JWz3p+71am72J+J0IuW"))
        getBinding().confirmButton.setOnClickListener { onConfirmClick(it) }
    }
}
