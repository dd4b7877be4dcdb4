/*
 * Open base holding status, code and message, all defaulted, so subclasses can construct it with
 * no arguments.
 */
package com.eltaria.callmodule.data.model

import androidx.annotation.Keep

@Keep
open class ResponseData(
    var status: Int = 0,
    var code: Int =0,
    var message: String= ""
)
