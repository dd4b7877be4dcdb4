/*
 * Takes theme fields delivered as ARouter route parameters, packs them into a ThemeData and shows
 * it in a FakeWebThemeDetailFragment placed in fl_container, with a back button that closes the
 * screen. buildThemeData reads the @Autowired fields when setupContent runs, so any parameter the
 * route does not supply arrives at its default.
 */
package com.eltaria.callmodule.fakepage.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blizzard.tool.base.activity.AbstractActivity
import com.eltaria.callmodule.R
import com.eltaria.callmodule.data.model.ThemeData
import com.eltaria.callmodule.databinding.ActivityFakeWebThemeDetailBinding
import com.eltaria.callmodule.fakepage.fragment.FakeWebThemeDetailFragment
import kotlin.jvm.JvmField
import unnamed.StringDecoder2
import unnamed.WindowHelper

/**
 * @description: 仿网页主题详情界面，由路由参数组装主题数据后加载详情fragment
 */
@Route(
    path = "/fakepage/FakeWebThemeDetailActivity",
)
class FakeWebThemeDetailActivity : AbstractActivity<ActivityFakeWebThemeDetailBinding>() {

    /**
     * Turned into a string for ThemeData.id, so an absent id becomes "-1".
     */
    @JvmField
    @Autowired
    var themeId: Long = -1L

    @JvmField
    @Autowired
    var title: String = ""

    @JvmField
    @Autowired
    var videoUrl: String = ""

    @JvmField
    @Autowired
    var detailCoverUrl: String = ""

    @JvmField
    @Autowired
    var sourceTag: String = ""

    /**
     * Passed unchanged to the fragment together with viewHeight; when the route omits them, the
     * fragment gets 264 by 52.
     */
    @JvmField
    @Autowired
    var viewWidth: Int = 264

    @JvmField
    @Autowired
    var viewHeight: Int = 52

    override fun onDataReady() {}

    override fun inflateBinding(inflater: LayoutInflater): ActivityFakeWebThemeDetailBinding =
        ActivityFakeWebThemeDetailBinding.inflate(inflater)

    override fun setupContent() {
        val theme: ThemeData = buildThemeData()

        WindowHelper.applyStatusBar(this, false)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // commitNow adds the fragment synchronously, so it is attached before setupContent
        // returns; the fragment tag is produced by StringDecoder2 at run time.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_container,
                FakeWebThemeDetailFragment.newInstance(
                    theme,
                    sourceTag,
                    viewWidth,
                    viewHeight
                ),
                StringDecoder2.decode("d1ZcU29WUm1dVVxSc1NMUllVc0JQUFpTVkc=")
            )
            .commitNow()
    }

    /**
     * Every theme built here gets theme = true and type = 1, whatever the route sent.
     */
    fun buildThemeData(): ThemeData {
        val theme = ThemeData()
        theme.id = themeId.toString()
        theme.theme = true
        theme.title = title
        theme.type = 1
        theme.videoUrl = videoUrl
        theme.detailCoverUrl = detailCoverUrl
        return theme
    }


}
