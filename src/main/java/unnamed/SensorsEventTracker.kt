package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SensorsEventTracker {
    @JvmField
    val ENCODED_TAG = "XV1faUxBUVpe".let { StringDecoder.decode(it) }

    @JvmStatic
    fun trackPairEvent(event: String, value: String) {
        try {
            val json = JSONObject().apply {
                put("QVhHaVZSXVw="
                    .let { StringDecoder.decode(it) }, event)
                put("QVhHaVpGRE1aXg=="
                    .let { StringDecoder.decode(it) }, value)
            }
            formatEventLog(json, "QVhHaVtfWVpe"
                .let { StringDecoder.decode(it) })
            SensorsDataAPI.sharedInstance().track("QVhHaVtfWVpe"
                .let { StringDecoder.decode(it) }, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackSingleEvent(event: String) {
        try {
            val json = JSONObject().apply {
                put("QVhHaVZSXVw="
                    .let { StringDecoder.decode(it) }, event)
            }
            formatEventLog(json, "QVhHaUtbX04="
                .let { StringDecoder.decode(it) })
            SensorsDataAPI.sharedInstance().track("QVhHaUtbX04="
                .let { StringDecoder.decode(it) }, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackNamedPairEvent(name: String, value: String) {
        try {
            val json = JSONObject().apply {
                put("QVZQU2ddUVRQ".let { StringDecoder.decode(it) }, name)
                put("UlxoW1dXRVVQ".let { StringDecoder.decode(it) }, value)
            }
            formatEventLog(json, "QVZQU2dQXFBWWw=="
                .let { StringDecoder.decode(it) })
            SensorsDataAPI.sharedInstance().track("QVZQU2dQXFBWWw=="
                .let { StringDecoder.decode(it) }, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun trackOptionalEvent(
        eventName: String,
        extra1: String? = null,
        extra2: String? = null,
        extra3: String? = null
    ) {
        try {
            val json = JSONObject().apply {
                put("UFRDX05aREBqXlBaUg=="
                    .let { StringDecoder.decode(it) }, eventName)
                extra1?.let {
                    put("UFRDX05aREBqVV9DRU8="
                        .let { StringDecoder.decode(it) }, it)
                }
                extra2?.let {
                    put("UFRDX05aREBqQ0VWQ1M="
                        .let { StringDecoder.decode(it) }, it)
                }
                extra3?.let {
                    put("QVZQU2ddUVRQ"
                        .let { StringDecoder.decode(it) }, it)
                }
            }
            formatEventLog(json, "UEdHaVlQRFBDWUVO"
                .let { StringDecoder.decode(it) })
            SensorsDataAPI.sharedInstance().track("UEdHaVlQRFBDWUVO"
                .let { StringDecoder.decode(it) }, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun formatEventLog(json: JSONObject, eventName: String) {
        val logMessage = "$eventName:$json"
    }
}
