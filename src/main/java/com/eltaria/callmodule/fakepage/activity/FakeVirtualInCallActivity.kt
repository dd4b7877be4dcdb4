package com.eltaria.callmodule.fakepage.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.callmodule.R
import com.eltaria.callmodule.databinding.ActivityFakeVirtualInCallBinding
import com.eltaria.callmodule.fakepage.fragment.FakeVirtualInCallFragment
import kotlin.jvm.JvmField
import unnamed.StringDecoder2
import unnamed.ViewUtils
import unnamed.WindowHelper

@Route(path = "/fakepage/BaseFakeVirtualInCallActivity")
class FakeVirtualInCallActivity : AbstractActivity<ActivityFakeVirtualInCallBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityFakeVirtualInCallBinding {
        return ActivityFakeVirtualInCallBinding.inflate(inflater)
    }

    override fun onLoadData() {
        if (backgroundResId != -1) {
            binding.ivBg.setImageResource(backgroundResId)
        }
        if (backIconResId != -1) {
            binding.ivBack.setImageResource(backIconResId)
        }
    }

    @Autowired
    @JvmField
    var showVideo: Boolean = false

    @Autowired
    @JvmField
    var backgroundResId: Int = -1

    @Autowired
    @JvmField
    var backIconResId: Int = -1

    @Autowired
    @JvmField
    var isOutgoing: Boolean = false

    override fun initView() {
        WindowHelper.applyStatusBar(this, true)
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, FakeVirtualInCallFragment.newInstance(showVideo, isOutgoing), StringDecoder2.decode(""))
            .commitNow()
        if (showVideo) {
            ViewUtils.hide(binding.ivBack)
            binding.ivBack.setOnClickListener {
                finish()
            }
        }
    }
}
