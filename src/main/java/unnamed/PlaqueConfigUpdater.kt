package unnamed

import com.blankj.utilcode.util.RomUtils
import com.blizzard.tool.network.response.IResponse
import com.calvevan.major.base.bean.TablePlaqueConfigBean
import java.util.Calendar

// 动态牌匾功能
object PlaqueConfigUpdater {
    @JvmField
    val PLAQUE_ENDPOINT_KEY: String = StringDecoder2.decode("")

    private const val FORCE_MODE = 3900
    private const val NORMAL_MODE = 3901

    @JvmField
    val PLAQUE_SHOWN_KEY: String = StringDecoder2.decode("")
    @JvmField
    val FIRST_SHOWN_KEY: String = StringDecoder2.decode("")
    @JvmField
    val LAST_REQUEST_TIME_KEY: String = StringDecoder2.decode("")
    fun interface Callback2 {
        fun onComplete()
    }
 // 查询是否强制展示
    val isPlaqueShown: Boolean
        get() = PreferenceStore2.getBoolean(PLAQUE_SHOWN_KEY, false)

    // 存储是否强制展示
    fun setPlaqueShown(shown: Boolean) {
        PreferenceStore2.putBoolean(PLAQUE_SHOWN_KEY, shown)
    }
    fun processConfigs(list: List<TablePlaqueConfigBean>?) {
        val states = mutableMapOf(FORCE_MODE to false, NORMAL_MODE to false)

        list?.takeIf { it.isNotEmpty() }?.forEach {
            when (it.functionType) {
                FORCE_MODE -> {
                    StringDecoder2.decode("")
                    StringDecoder2.decode("")
                    states[FORCE_MODE] = true
                }

                NORMAL_MODE -> {
                    StringDecoder2.decode("")
                    StringDecoder2.decode("")
                    states[NORMAL_MODE] = true
                }
            }
        }
        StringDecoder2.decode("")
        StringDecoder2.decode("")
        PreferenceStore2.putLong(LAST_REQUEST_TIME_KEY, System.currentTimeMillis())
        setPlaqueShown(states[FORCE_MODE] ?: false)
        setFirstShown(states[NORMAL_MODE] ?: false)
    }
  // 查询是否首次展示
    val isFirstShown: Boolean
        get() = PreferenceStore2.getBoolean(FIRST_SHOWN_KEY, false)

    // 存储是否首次展示
    fun setFirstShown(shown: Boolean) {
        PreferenceStore2.putBoolean(FIRST_SHOWN_KEY, shown)
    }

    fun shouldSkipRequest(): Boolean {
        val calendar = Calendar.getInstance()
        if (RomUtils.isVivo() && calendar.get(Calendar.HOUR) == 0 && calendar.get(Calendar.MINUTE) < 6) {
            StringDecoder2.decode("")
            StringDecoder2.decode("")
            return true
        }

        val lastRequestTime = PreferenceStore2.getLong(LAST_REQUEST_TIME_KEY, 0)
        val timeSinceLastRequest = System.currentTimeMillis() - lastRequestTime

        if (timeSinceLastRequest <= 15 * 60 * 1000) {
            StringDecoder2.decode("")
            StringDecoder2.decode("") + lastRequestTime +
                    StringDecoder2.decode("") +
                    timeSinceLastRequest + StringDecoder2.decode("")
            return true
        }
        return false
    }

    fun requestConfigs(listener: IResponse<MutableList<TablePlaqueConfigBean>>) {
        ApiClient.get(AppInfoReporter.withNetPrefix(PLAQUE_ENDPOINT_KEY)).enqueue(listener)
    }

    fun fetchPlaques(callback: Callback2) {
        if (shouldSkipRequest()) {
            callback.onComplete()
            return
        }
        requestConfigs(object : IResponse<MutableList<TablePlaqueConfigBean>> {
            override fun onSuccess(data: MutableList<TablePlaqueConfigBean>?) {
                processConfigs(data)
                callback.onComplete()
            }

            override fun onFailure(code: String?, msg: String?) {
                callback.onComplete()
            }
        })
    }
}
