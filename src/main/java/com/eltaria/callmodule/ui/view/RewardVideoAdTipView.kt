/*
 * Shows a pulsing message with an icon over whichever activity is on top, by adding this view into
 * that activity's android.R.id.content container. showMessage sets the text, can switch the icon
 * to a forbidden style, and attaches the view with wrap-content, horizontally centred params
 * through a posted call. It then starts a looping scale animation. The view is tagged with its
 * class name, so attaching another instance first removes the one found under that tag.
 */
package com.eltaria.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.blankj.utilcode.util.ActivityUtils
import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.ViewRewardVideoAdTipBinding

/**
 * 显示在顶层 Activity 之上的提示 view
 */
class RewardVideoAdTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var binding: ViewRewardVideoAdTipBinding

    lateinit var scaleAnimation: Animation

    init {
        scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.reward_tip_scale)
        // -1 equals Animation.INFINITE, and with REVERSE each cycle plays reward_tip_scale forward
        // and then backward, so it keeps pulsing.
        scaleAnimation.repeatCount = -1
        scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimation.repeatMode = Animation.REVERSE
        // Inflated with attachToParent true, so the layout's views are placed directly under this
        // frame.
        binding = ViewRewardVideoAdTipBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * 添加到顶层 Activity 的内容视图
     */
    fun attachToTopActivity(params: LayoutParams) {
        // The top activity is read at call time, and if its content view is not a ViewGroup
        // nothing is added.
        val topActivity = ActivityUtils.getTopActivity()
        val content: View? = topActivity.findViewById(android.R.id.content)
        val tag = RewardVideoAdTipView::class.java.name
        if (content is ViewGroup) {
            // The add is posted to the container's message queue, so it runs after showMessage has
            // already started the animation and set visibility.
            content.post(Runnable {
                addToContainer(content, tag, this, params)
            })
        }
    }

    companion object {
        private fun addToContainer(
            parent: View,
            tag: String,
            view: RewardVideoAdTipView,
            layoutParams: LayoutParams
        ) {
            // An instance that is already attached is left alone, while a different instance
            // carrying the same tag is removed first.
            val addedView: RewardVideoAdTipView? = parent.findViewWithTag(tag)
            if (addedView != null) {
                if (addedView == view) {
                    return
                } else {
                    (parent as ViewGroup).removeView(addedView)
                }
            }
            view.tag = tag
            // A view can have only one parent, and addView throws if the child still has one, so
            // any earlier container gives it up first.
            val oldParent = view.parent
            if (oldParent is ViewGroup) {
                oldParent.removeView(view)
            }
            try {
                (parent as ViewGroup).addView(view, layoutParams)
            } catch (ignored: Exception) {
            }
            // This moves the view to the end of the child order, which draws it above siblings
            // added earlier.
            view.bringToFront()
        }
    }


    /**
     *
     * @param message String 提示内容
     * @param enableShow Boolean 是否正常显示 内容， true:显示正常图标， false：显示禁止样式
     */
    fun showMessage(message: String, enableShow: Boolean = true) {
        binding.tvMessage.text = message
        val layoutParams: LayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL
        )
        if (!enableShow) {
            binding.ivIcon.setImageResource(R.mipmap.toast_ic_forbid)
        }
        attachToTopActivity(layoutParams)
        binding.root.startAnimation(scaleAnimation)
        visibility = View.VISIBLE
    }

    fun hide() {
        binding.root.startAnimation(scaleAnimation)
        visibility = GONE
    }

}
