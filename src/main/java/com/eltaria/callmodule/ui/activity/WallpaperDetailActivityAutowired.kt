/*
 * Copies the routed intent extras into a WallpaperDetailActivity's autowired fields. Each field is
 * read under its own key, with the field's current value as the fallback.
 */
package com.eltaria.callmodule.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder2

class `WallpaperDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws a ClassCastException if inject is given any other kind of object.
    val substitute = target as WallpaperDetailActivity
    substitute.isVideoMode = substitute.getIntent().getBooleanExtra(StringDecoder2.decode("WERzT1ZSXVBWZ1BbW0ZZQ1VL"), substitute.isVideoMode)

    // If the extra was stored as another type, such as an int, getLongExtra returns the fallback
    // instead.
    substitute.itemId = substitute.getIntent().getLongExtra(StringDecoder2.decode("WFM="), substitute.itemId)

    // String extras are read through getExtras, which is null for an intent with no extras. In
    // that case the check keeps the current value.
    substitute.title = if (substitute.getIntent().getExtras() == null) substitute.title else substitute.getIntent().getExtras()!!.getString(StringDecoder2.decode("RV5DWl0="), substitute.title)

    substitute.coverUrl = if (substitute.getIntent().getExtras() == null) substitute.coverUrl else substitute.getIntent().getExtras()!!.getString(StringDecoder2.decode("QlhCRFtWZUtZ"), substitute.coverUrl)

    substitute.videoUrl = if (substitute.getIntent().getExtras() == null) substitute.videoUrl else substitute.getIntent().getExtras()!!.getString(StringDecoder2.decode("QlhCRFtWZUtZY1xWW1o="), substitute.videoUrl)
  }
}
