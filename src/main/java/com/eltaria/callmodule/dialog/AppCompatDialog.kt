package com.eltaria.callmodule.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

@Deprecated("Stop Use,exit for history class")
abstract class AppCompatDialog(val activity: Activity) : androidx.appcompat.app.AppCompatDialog(activity) {

    var enabled: Boolean = true

    var dismissListener: DialogInterface.OnDismissListener? = null

    abstract fun getLayoutId(): Int
    abstract fun onContentViewReady(view: View)

    open fun getAnimationStyle(): Int = 0
    open fun getGravity(): Int = Gravity.CENTER
    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getYOffset(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getLayoutId() != 0) {
            val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
            setContentView(view)
            applyWindowParams()
            onContentViewReady(view)
            bindDismissListener()
        }
    }

    open fun applyWindowParams() {
        val window = window
        if (getAnimationStyle() > 0) {
            window?.setWindowAnimations(getAnimationStyle())
        }
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window?.attributes
        params?.width = getWidth()
        params?.height = getHeight()
        params?.gravity = getGravity()
        params?.y = getYOffset()
        window?.attributes = params
    }

    fun bindDismissListener() {
        setOnDismissListener(dismissListener)
    }
}
