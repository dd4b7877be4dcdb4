/*
 * Throttles same-label notifications and caches push settings in PreferenceStore2.
 * saveCloseNotifyTime records a label's close time, which is compared with an interval. That
 * interval defaults to 15 minutes until requestPushInterval stores a server value. Push configs
 * are read from a cached JSON string, or fetched and cached when none is stored.
 */
package unnamed

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.blizzard.tool.network.response.IResponse
import com.xm.push.bean.PushConfig
import com.xm.push.bean.PushInterval

object PushConfigManager {

    /**
     * The label is appended to this key, so each notification type keeps its own close time.
     */
    private const val KEY_LAST_CLOSE_NOTIFY_TIMESTAMP = "KEY_LAST_CLOSE_NOTIFY_TIMESTAMP_"
    private const val KEY_PUSH_INTERVAL_TIME = "key_push_interval"
    private const val KEY_PUSH_CONFIGS = "key_push_config"

    // 保存最后一次关闭通知的时间戳
    fun saveCloseNotifyTime(label: String) {
        PreferenceStore2.putLong(KEY_LAST_CLOSE_NOTIFY_TIMESTAMP + label, System.currentTimeMillis())
    }

    // 判断是否允许再次发起同类型通知
    fun shouldShowNotify(label: String): Boolean {
        val lastCloseTime = getLastCloseTime(label)
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - lastCloseTime
        val pushInterval = getPushInterval()

        val logMessage = "$label -- 当前时间间隔：$interval, 配置的时间间隔: $pushInterval"

        // Example: with the default 900000 ms interval, a label closed 10 minutes ago gives 600000
        // and is blocked. A label never closed reads 0, so the gap equals the current time and it
        // passes.
        return interval > pushInterval
    }

    // 获取最后一次关闭通知的时间戳
    fun getLastCloseTime(label: String): Long {
        return PreferenceStore2.getLong(KEY_LAST_CLOSE_NOTIFY_TIMESTAMP + label, 0L)
    }

    // 获取推送的时间间隔
    fun getPushInterval(): Long {
        return PreferenceStore2.getLong(KEY_PUSH_INTERVAL_TIME, 15 * 60 * 1000L)
    }

    // 请求推送的时间间隔配置
    fun requestPushInterval() {
        ApiClient.get(AppInfoReporter.withNetPrefix("tool-appbase-service/api/commonAppConfig/frameViewTimeConfig"))
            .enqueue(object : IResponse<PushInterval> {
                override fun onSuccess(result: PushInterval?) {
                    if (result == null) return
                    PreferenceStore2.putLong(KEY_PUSH_INTERVAL_TIME, result.timestamp)
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
    }

    // 异步请求推送间隔配置
    fun fetchPushIntervalAsync() {
        TaskRunner2.execute {
            requestPushInterval()
        }
    }

    // 获取推送配置，若本地无缓存则请求
    fun getPushConfigs(callback: (List<PushConfig>) -> Unit) {
        val json = PreferenceStore2.getString(KEY_PUSH_CONFIGS, "")
        if (!TextUtils.isEmpty(json)) {
            val configs = JSON.parseArray(json, PushConfig::class.java)
            callback(configs)
        } else {
            requestPushConfigs(callback)
        }
    }

    // 从网络请求推送配置
    fun requestPushConfigs(callback: (List<PushConfig>) -> Unit) {
        ApiClient.post(AppInfoReporter.withNetPrefix("tool-appbase-service/api/push/list"))
            .enqueue(object : IResponse<List<PushConfig>> {
                override fun onFailure(code: String?, msg: String?) {
                    // On failure the callback gets an empty list, and any stored configs are left
                    // untouched.
                    callback(ArrayList()) // 失败时返回空集合
                }

                override fun onSuccess(result: List<PushConfig>?) {
                    // A null or empty success neither calls back nor caches, so the caller gets no
                    // answer in that case.
                    if (result.isNullOrEmpty()) return
                    callback(result)

                    // 缓存配置
                    val json = JSON.toJSONString(result)
                    PreferenceStore2.putString(KEY_PUSH_CONFIGS, json)
                }
            })
    }
}
