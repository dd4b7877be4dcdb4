package com.calvevan.major.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding dialog fragment: styled with [getThemeResId], then [initView] and [initData] run
 * once the view exists.
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun getThemeResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has effect only before the dialog is created, which is why it runs here and not
        // in a later hook.
        setStyle(STYLE_NORMAL, getThemeResId())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is passed through so initView can restore state, and initData always
        // runs after it.
        initView(savedInstanceState)
        initData()
    }
}
