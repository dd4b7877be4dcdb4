package com.eltaria.callmodule.ui.view

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.eltaria.callmodule.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.StringDecoder2 as StringDecoder

/**
 * 回弹刷新头
 */
class  CallShowRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    RefreshHeader {
    var KEY_LAST_UPDATE_TIME: String = StringDecoder.decode("")
    private var lastUpdateDate: Date? = null
    private val preferences:SharedPreferences?
    private val lottieView:LottieAnimationView
    private val dateView:TextView
    private val stateView:TextView
    private val dateFormat:SimpleDateFormat
    init {
        LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this, true)
        lottieView = findViewById(R.id.lottieAnimationView)
        dateView = findViewById(R.id.date)
        stateView = findViewById(R.id.state)
        lottieView.setAnimation(StringDecoder.decode(""))
        lottieView.setRepeatCount(-1)
        dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        KEY_LAST_UPDATE_TIME += context.javaClass.name
        preferences = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
        setLastUpdateDate(Date(preferences.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    fun setLastUpdateDate(date: Date): CallShowRefreshHeader {
        lastUpdateDate = date
        dateView.text = dateFormat.format(date)
        if (preferences != null && !isInEditMode) preferences.edit().putLong(KEY_LAST_UPDATE_TIME, date.time)
            .apply()
        return this
    }



    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        lottieView.playAnimation()
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            stateView.text =StringDecoder.decode("")
        } else {
            stateView.text = StringDecoder.decode("")
        }
        if (preferences != null) preferences.edit()?.putLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())
            ?.apply()
        return 500
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> stateView.text = StringDecoder.decode("")

            RefreshState.Refreshing ->
                stateView.text = StringDecoder.decode("")

            RefreshState.ReleaseToRefresh -> {
                stateView.text = StringDecoder.decode("")
            }
            else -> {}
        }
    }

}
