package com.eltaria.callmodule.fakepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder2

class `BaseFakeCustomThemeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BaseFakeCustomThemeDetailActivity<*>
        substitute.sourcePath =
            if (substitute.intent.extras == null) substitute.sourcePath else substitute.intent.extras!!
                .getString(StringDecoder2.decode(""), substitute.sourcePath)
    }
}
