package com.eltaria.callmodule.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.eltaria.callmodule.R

/**
 * Dialog 基类
 * 封装 ViewBinding、常用配置及通用方法
 */
abstract class BindingDialog<V: ViewBinding>(context: Context) : androidx.appcompat.app.AppCompatDialog(context) {

    lateinit var binding: V

    /**
     * 初始化 ViewBinding
     */
    abstract fun initBinding()

    /**
     * 初始化视图元素
     */
    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setContentView(getBinding().root)
        setupViews()
        applyWindowStyle()
    }

    /**
     * 设置 Dialog 窗口属性
     */
    open fun applyWindowStyle() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * 设置背景暗色透明度
     */
    fun applyDimBackground() {
        window?.apply {
            setDimAmount(0.5f)
            setBackgroundDrawableResource(R.color.transparent)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * 设置全屏半透明背景
     */
    fun applyFullScreenDim() {
        window?.apply {
            setDimAmount(0.7f)
            setBackgroundDrawableResource(R.color.transparent)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * 显示 Dialog
     */
    fun showAndGetBinding(): V {
        show()
        return binding
    }
    @JvmName("getBindingValue")
    fun getBinding(): V = binding
    @JvmName("setBindingValue")
    fun setBinding(binding: V) {
        this.binding = binding
    }

    /** Sets up the pop-in of the dialog's content: it starts a little small and transparent. */
    fun prepare() {
        binding.root.scaleX = 0.8f
        binding.root.scaleY = 0.8f
        binding.root.alpha = 0f
    }

    /** Plays the pop-in set up by [prepare]. */
    fun play() {
        binding.root.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(200).start()
    }
}
