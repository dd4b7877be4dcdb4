/*
 * Displays a loading indicator with a tip line: initViews inflates R.layout.view_loading into this
 * frame, and three image views are then driven by property animators. show sets the tip, makes the
 * view visible and starts or resumes the animators, while hide sets it GONE and pauses them. The
 * animators are built lazily on the first startAnimations call and kept in nullable fields, so
 * later show/hide cycles reuse them.
 */
package com.eltaria.callmodule.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.eltaria.callmodule.R

import unnamed.StringDecoder

class LoadingView : FrameLayout {
    lateinit var circleView: ImageView
    lateinit var dialer1: ImageView
    lateinit var dialer2: ImageView
    var rotationAnimator: ObjectAnimator? = null
    var dialer1Set: AnimatorSet? = null
    var dialer2Set: AnimatorSet? = null
    lateinit var tipText: TextView

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    fun hide() {
        visibility = GONE
        tipText.visibility = GONE
        // Pausing rather than cancelling leaves rotationAnimator's isPaused set, which
        // startAnimations checks so that it resumes the animators instead of restarting them.
        pauseAnimations()
    }

    fun pauseAnimations() {
        rotationAnimator?.let {
            it.pause()
            rotationAnimator?.pause()
        }
        dialer2Set?.pause()
    }

    fun initViews() {
        // With a null root the layout's own root layout params are ignored, and addView then
        // attaches it with FrameLayout's default params.
        val root = LayoutInflater.from(context).inflate(R.layout.view_loading, null)
        addView(root)

        circleView = findViewById(R.id.iv_circle)
        dialer1 = findViewById(R.id.iv_dialer1)
        dialer2 = findViewById(R.id.iv_dialer2)
        tipText = findViewById(R.id.tv_coin_tip)
    }

    fun show(tip: String?) {
        visibility = VISIBLE
        tipText.visibility = VISIBLE
        tipText.text = tip
        startAnimations()
    }

    fun startAnimations() {
        // Built only when null, so repeated show calls reuse one animator rather than stacking new
        // ones on circleView.
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator
                .ofFloat(circleView, StringDecoder.decode("Q1hDV0xaX1c="), 0f, 360f)
            rotationAnimator!!.interpolator = LinearInterpolator()
            // With INFINITE and RESTART, each 1600 ms cycle runs 0 to 360 again from 0, at
            // constant speed because of the LinearInterpolator.
            rotationAnimator!!.repeatCount = ValueAnimator.INFINITE
            rotationAnimator!!.repeatMode = ValueAnimator.RESTART
            rotationAnimator!!.setDuration(1600)
        }
        if (dialer1Set == null) {
            dialer1Set = AnimatorSet()
            // dialer1 gets two animators played together, one from 0 to -12 and one from 1 to 0.5,
            // and each reverses every cycle.
            val translate: ObjectAnimator = ObjectAnimator.ofFloat(dialer1,
                StringDecoder.decode("Q1hDV0xaX1c="), 0f, -12f).also { anim ->
                anim.repeatCount = ValueAnimator.INFINITE
                anim.repeatMode = ValueAnimator.REVERSE
            }

            val alpha: ObjectAnimator = ObjectAnimator.ofFloat(dialer1,
                StringDecoder.decode("UFtHXlk="), 1f, 0.5f).also { anim ->
                anim.repeatCount = ValueAnimator.INFINITE
                anim.repeatMode = ValueAnimator.REVERSE
            }
            dialer1Set!!.also { set ->
                set.interpolator = LinearInterpolator()
                // An AnimatorSet's duration and interpolator apply to its children, so both run
                // 1600 ms linear cycles.
                set.setDuration(1600)
                set.play(translate).with(alpha)
            }
        }

        if (dialer2Set == null) {
            dialer2Set = AnimatorSet()
            val translate: ObjectAnimator = ObjectAnimator.ofFloat(dialer2,
                StringDecoder.decode("Q1hDV0xaX1c="), 0f, -12f).also { anim ->
                anim.repeatCount = ValueAnimator.INFINITE
                anim.repeatMode = ValueAnimator.REVERSE
            }
            // This goes from 0.5 to 1, the opposite of dialer1's 1 to 0.5, so the two dialers sit
            // at opposite ends of that range.
            val alpha: ObjectAnimator = ObjectAnimator.ofFloat(dialer2,
                StringDecoder.decode("UFtHXlk="), 0.5f, 1f).also { anim ->
                anim.repeatCount = ValueAnimator.INFINITE
                anim.repeatMode = ValueAnimator.REVERSE
            }
            dialer2Set!!.also { set ->
                set.interpolator = LinearInterpolator()
                set.setDuration(1600)
                set.play(translate).with(alpha)
            }
        }
        // isPaused is true only after pauseAnimations, and then the animators continue from where
        // they stopped. Otherwise start runs them from their initial values, as on the first show.
        if (rotationAnimator!!.isPaused) {
            rotationAnimator!!.resume()
            dialer1Set!!.resume()
            dialer2Set!!.resume()
        } else {
            rotationAnimator!!.start()
            dialer1Set!!.start()
            dialer2Set!!.start()
        }
    }
}
