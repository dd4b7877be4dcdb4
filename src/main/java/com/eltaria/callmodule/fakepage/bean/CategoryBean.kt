package com.eltaria.callmodule.fakepage.bean

import androidx.annotation.Keep
import unnamed.StringDecoder2

/**
 * 描述 类目
 */
@Keep
data class CategoryBean(
        var id: Int = 0,
        var name: String = "",
        var orders: Int = 0,
        var type: Int = 0,
        var desc: String = "",
        var backgroundUrl: String = "",
        var introduce: String = ""
) {
    override fun toString(): String =
            StringDecoder2.decode("") +id+ StringDecoder2.decode("") +name+ StringDecoder2.decode("") +orders+
                    StringDecoder2.decode("") +type+ StringDecoder2.decode("") +desc+ StringDecoder2.decode("") +backgroundUrl+
                    StringDecoder2.decode("") +introduce+ ")"
}
