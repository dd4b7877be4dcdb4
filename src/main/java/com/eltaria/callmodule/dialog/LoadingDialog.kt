/*
 * Shows a wrap-content loading dialog over a lightly dimmed window, with an optional title and an
 * optional background frame around an animated LoadingView. onContentViewReady receives the
 * inflated layout, binds the views and starts the animation. dismiss pauses the animation first
 * and closes the dialog only while the activity is still alive.
 */
package com.eltaria.callmodule.dialog

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.eltaria.callmodule.R
import com.eltaria.callmodule.ui.view.LoadingView
import unnamed.StringDecoder2

/**
 * Loading
 */
class LoadingDialog(
    activity: Activity,
    // 加载文字
    private val loadingText: String,
    // 是否显示背景框
    private val showBackground: Boolean
) : AppCompatDialog(activity) {

    /**
     * Assigned in onContentViewReady. dismiss checks isInitialized because it can run before that
     * method has assigned the view.
     */
    private lateinit var loadingView: LoadingView

    override fun getLayoutId(): Int = R.layout.dialog_call_load

    override fun onContentViewReady(view: View) {
        // A dim amount of 0.2f leaves the content behind the dialog mostly visible.
        window?.setDimAmount(0.2f)
        loadingView = view.findViewById(R.id.loading_view)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_video_loading_title)
        // An empty loadingText keeps whatever title text the layout already defines.
        if (loadingText.isNotEmpty()) {
            tvTitle.text = loadingText
        }
        if (showBackground) {
            loadingView.setBackgroundResource(R.drawable.bg_dialog_loading)
        }
        loadingView.startAnimations()
    }

    override fun getWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun dismiss() {
        // Touching the lateinit field before it is assigned would throw
        // UninitializedPropertyAccessException.
        if (::loadingView.isInitialized) {
            loadingView.pauseAnimations()
        }
        // super.dismiss is skipped for a destroyed or finishing activity. Any exception it throws
        // is printed instead of propagated.
        if (!activity.isDestroyed && !activity.isFinishing) {
            try {
                super.dismiss()
            } catch (e: java.lang.Exception) {
                StringDecoder2.decode("VEVFWUo=")
                StringDecoder2.decode("UkVWRVAJEFdaEEZeWVJXREM=")
                e.printStackTrace()
            }
        }
    }
}
