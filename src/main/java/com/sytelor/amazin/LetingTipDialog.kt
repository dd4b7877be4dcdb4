/*
 * A dialog fragment with a close button and a dismiss button, both of which only call dismiss. The
 * companion show creates a new instance, displays it under a fixed tag and returns it.
 */
package com.sytelor.amazin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytelor.amazin.databinding.LetingDialogTipBinding
import com.calvevan.major.base.dialog.BaseFragmentDialog
import unnamed.StringDecoder2

class LetingTipDialog : BaseFragmentDialog<LetingDialogTipBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.dismissButton.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LetingDialogTipBinding {
        // The layout is inflated without the container, so it is not attached to a parent here.
        return LetingDialogTipBinding.inflate(inflater)
    }

    override fun getThemeResId(): Int {
        return 0
    }

    companion object {
        /**
         * Each call creates and shows a fresh dialog and does not check whether one with this tag
         * is already showing.
         */
        fun show(fragmentManager: FragmentManager): LetingTipDialog {
            val dialog = LetingTipDialog()
            // The tag is decoded at run time, and the FragmentManager can look the dialog up by
            // that same tag.
            dialog.show(fragmentManager, StringDecoder2.decode("a19WWVVGZFBFdFhWW1lf"))
            return dialog
        }
    }
}
