package com.eltaria.callmodule.fakepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills FakeWebThemeDetailActivity's @Autowired fields from its route extras, as arouter-compiler writes it. */
class `FakeWebThemeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FakeWebThemeDetailActivity
        val extras = substitute.intent.extras
        substitute.themeId = substitute.intent.getLongExtra("themeId", substitute.themeId)
        substitute.title = extras?.getString("title", substitute.title) ?: substitute.title
        substitute.videoUrl = extras?.getString("videoUrl", substitute.videoUrl) ?: substitute.videoUrl
        substitute.detailCoverUrl = extras?.getString("detailCoverUrl", substitute.detailCoverUrl) ?: substitute.detailCoverUrl
        substitute.sourceTag = extras?.getString("sourceTag", substitute.sourceTag) ?: substitute.sourceTag
        substitute.viewWidth = substitute.intent.getIntExtra("viewWidth", substitute.viewWidth)
        substitute.viewHeight = substitute.intent.getIntExtra("viewHeight", substitute.viewHeight)
    }
}
