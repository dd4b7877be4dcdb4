package com.eltaria.callmodule.fakepage.bean

import androidx.annotation.Keep
import unnamed.StringDecoder2

/**
 * 描述 通话延迟类
 */
@Keep
data class CallDelayData(
        val title: String,
        val time: Long,
        var isSelect: Boolean
) {
    override fun toString(): String =
            StringDecoder2.decode("") +title+ StringDecoder2.decode("") +time+ StringDecoder2.decode("") +isSelect+ ")"
}
