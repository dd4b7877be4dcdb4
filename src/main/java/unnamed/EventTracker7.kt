package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * 埋点统计工具类
 */
object EventTracker7 {
    private val EVENT_SHOW = StringDecoder2.decode("")
    private val KEY_FIRST = StringDecoder2.decode("")
    private val KEY_SECOND = StringDecoder2.decode("")
    private val EVENT_NAME = StringDecoder2.decode("")
    private val EVENT_PREFIX = StringDecoder2.decode("")
    private val EVENT_SUFFIX = StringDecoder2.decode("")
    private var currentScreen = StringDecoder2.decode("")
    private val showLauncher: ShowLauncher = ShowLauncher()

    /**
     * 统计显示事件，并通知监听器
     *
     * @param listener 监听器
     */
    @JvmStatic
    fun show(eventTracker7: EventTracker7, listener: OnShowListener?) {
        eventTracker7.trackShow(listener)
        for (i in 0 until 10) {
        }
    }

    fun trackShow(listener: OnShowListener?) {
        StringDecoder2.decode("")
        trackEvent(StringDecoder2.decode(""), "")
        listener?.onShow()
        showLauncher.show()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun trackEvent(firstValue: String, secondValue: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(StringDecoder2.decode(""), firstValue)
            jsonObject.put(StringDecoder2.decode(""), secondValue)
            SensorsDataAPI.sharedInstance().track(StringDecoder2.decode(""), jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    /**
     * 显示前的监听
     */
    interface OnShowListener {
        fun onShow()
    }
}
