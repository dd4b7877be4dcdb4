/*
 * Turns a nullable JSON result into a Boolean callback: a null object reports a failure and passes
 * false, otherwise a boolean field switches EventReporter2 on or off and is passed on.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.EventReporter2
import unnamed.StringDecoder

class CallIntentCallback(private val callbackHandler: (Boolean) -> Unit) : Function1<JSONObject?, Unit> {
    override fun invoke(json: JSONObject?) {
        // A missing result counts as failure, so the handler always hears back even with no data.
        if (json == null) {
            EventReporter2.report(false, StringDecoder.decode("17mS07eQ2Iah1aqp046C1JmD"))
            callbackHandler.invoke(false)
            return
        }
        val result = json.getBoolean(StringDecoder.decode("Ul9SVVNjX0k="))
        EventReporter2.setEnabled(result)
        EventReporter2.report(result, StringDecoder.decode("17mS07eQ2Iah1aqp0aOI1b2X"))
        callbackHandler.invoke(result)
    }
}
