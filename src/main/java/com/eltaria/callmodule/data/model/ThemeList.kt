/*
 * Models one page of theme records parsed by fastjson.
 */
package com.eltaria.callmodule.data.model

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * Page counters default to 1 when the JSON omits them.
 */
@Keep
data class ThemeList(
    @JSONField(name = "records")
    val list: List<ThemeData>,
    var hasNext: Boolean = false,
    @JSONField(name = "current")
    val currPage: Int = 1,
    val total: Int = 1,
    val pages: Int = 1
) {
}
