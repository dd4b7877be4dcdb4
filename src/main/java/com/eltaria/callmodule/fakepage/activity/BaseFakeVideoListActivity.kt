package com.eltaria.callmodule.fakepage.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.ActivityBaseFakeVideoListBinding
import com.eltaria.callmodule.fakepage.fragment.BaseFakeVideoListFragment
import unnamed.WindowHelper

abstract class BaseFakeVideoListActivity : AbstractActivity<ActivityBaseFakeVideoListBinding>() {

    override fun initView() {
        WindowHelper.applyStatusBar(this, true)
        binding.ivBack.setOnClickListener { finish() }
        supportFragmentManager.beginTransaction().add(R.id.container, getFragment()).commit()
        binding.ivBack.setImageResource(getIconResId())
        val layoutParams = binding.ivBack.layoutParams
        if (layoutParams != null) {
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = getGravity()
            }
            binding.ivBack.layoutParams = layoutParams
        }
    }

    abstract fun getFragment(): BaseFakeVideoListFragment<*>

    override fun onLoadData() {
    }

    open fun getIconResId(): Int {
        return R.drawable.icon_common_back_white
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityBaseFakeVideoListBinding {
        return ActivityBaseFakeVideoListBinding.inflate(inflater)
    }

    open fun getGravity(): Int {
        return Gravity.START
    }

}
