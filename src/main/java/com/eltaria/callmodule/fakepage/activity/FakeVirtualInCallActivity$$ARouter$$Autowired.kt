package com.eltaria.callmodule.fakepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder2

class `FakeVirtualInCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FakeVirtualInCallActivity?
        substitute!!.showVideo = substitute.intent.getBooleanExtra(
            StringDecoder2.decode(""),
            substitute.showVideo
        )
        substitute.backgroundResId = substitute.intent.getIntExtra(
            StringDecoder2.decode(""),
            substitute.backgroundResId
        )
        substitute.backIconResId = substitute.intent.getIntExtra(
            StringDecoder2.decode(""),
            substitute.backIconResId
        )
        substitute.isOutgoing = substitute.intent.getBooleanExtra(
            StringDecoder2.decode(""),
            substitute.isOutgoing
        )
    }
}
