package com.eltaria.callmodule.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog Fragment 基类
 * 封装 Dialog Fragment 的常用操作和样式设置
 */
abstract class BaseFragmentDialog<VB: ViewBinding> : AppCompatDialogFragment() {
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * 初始化视图
     */
    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * 设置监听器
     */
    abstract fun setupListeners()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        applyDialogWindow()
        setupCancelable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        setupListeners()
    }

    /**
     * 应用 Dialog 窗口设置
     */
    open fun applyDialogWindow() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            getWindowPadding().let {
                decorView.setPadding(it.left, it.top, it.right, it.bottom)
            }
            with(attributes) {
                gravity = getGravity()
                width = getWidth()
                height = getHeight()
                attributes = this
            }
        }
    }
    /**
     * 设置内边距
     */
    open fun getWindowPadding(): Rect = Rect(0, 0, 0, 0)
    open fun getGravity():Int{
        return Gravity.CENTER
    }
    open fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * 设置可取消状态
     */
    open fun isDialogCancelable(): Boolean = false

    open fun setupCancelable() {
        dialog?.apply {
            setCancelable(isDialogCancelable())
            setCanceledOnTouchOutside(isDialogCancelable())
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    !isDialogCancelable()
                } else {
                    false
                }
            }
        }
    }


}
