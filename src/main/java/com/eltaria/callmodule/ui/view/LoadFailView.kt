/*
 * Shows a full-size load-failure panel whose refresh button hands clicks to an optional
 * OnRefreshListener and records each click for analytics. All three constructors run initView,
 * which inflates the layout, wires the button and starts a looping Lottie animation right away;
 * hide and show only switch visibility between GONE and VISIBLE.
 */
package com.eltaria.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.eltaria.callmodule.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.StringDecoder2

/**
 * 显示加载失败时
 */
class LoadFailView : FrameLayout {
    private var refreshListener: OnRefreshListener? = null
    private var refreshButton: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }


    interface OnRefreshListener {
        fun onRefresh()
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
    }

    fun hide() {
        visibility = View.GONE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    private fun initView() {
        // Inflated without a parent, so the XML root's own layout params are dropped and replaced
        // by the centred MATCH_PARENT params below.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.call_load_fail_view, null)
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutParams.gravity =
            Gravity.CENTER // 居中显示

        addView(rootView, layoutParams)

        // Set up the click listener for the refresh button
        refreshButton = findViewById(R.id.btn_refresh)
        // With no listener set the click is still tracked; it just triggers no refresh.
        refreshButton?.setOnClickListener {
            refreshListener?.onRefresh()
            // 进行神策打点
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Find the loading animation and start it
        val loadingLoopView = findViewById<LottieAnimationView>(R.id.la_refresh)
        // The image folder is set before the animation is loaded so any images the animation
        // references are looked up in that folder.
        loadingLoopView.imageAssetsFolder = StringDecoder2.decode(
            "XVhDQlFWH1dQRG5YUVBUWl5callcVlBTSw=="
        )
        loadingLoopView.setAnimation(
            StringDecoder2.decode(
                "XVhDQlFWH1dQRG5YUVBUWl5cG1pCWFk="
            )
        ) // 设置要显示的JSON文件
        // INFINITE keeps the animation looping until it is stopped; hiding the view does not stop
        // it here.
        loadingLoopView.repeatCount = LottieDrawable.INFINITE // 设置动画重复次数
        loadingLoopView.playAnimation() // 开始动画
    }
}
