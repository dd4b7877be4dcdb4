package unnamed

import org.json.JSONException
import org.json.JSONObject

internal object EventReporter2 {
    val reportTag = StringDecoder.decode("")
    val ONE_HOUR_MILLIS = 60 * 60 * 1000L
    private var enabled = false
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun report(state: Boolean, event: String) {
        val s = "$event${StringDecoder.decode("HdGvmd2jltyJidSwjQw=")}$state"
        val obj = JSONObject()
        try {
            obj.put(StringDecoder.decode(""), state)
            obj.put(StringDecoder.decode(""), event)
            SensorsAnalyticsManager.trackEvent2(StringDecoder.decode(""), obj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
