package com.eltaria.callmodule.repository

import androidx.annotation.Keep
import unnamed.StringDecoder2

@Keep
data class ThemeRequestData(
    val categoryId: Int,
    val newUser: Boolean,
    val pageNum: Int,
    val pageSize: Int,
    val type:Int,
    val pageType:Int
) {
    override fun toString(): String {
        return StringDecoder2.decode("") + categoryId +
                StringDecoder2.decode("") + newUser +
                StringDecoder2.decode("") + pageNum +
                StringDecoder2.decode("") + pageSize +
                StringDecoder2.decode("") + type +
                StringDecoder2.decode("") + pageType +
                ")"
    }
}
