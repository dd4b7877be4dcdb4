package app.zenrolor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AdManager
import unnamed.PrefsStore

class IpChangeReceiver(context: Context) : BroadcastReceiver() {
    @JvmField
    val appContext: Context = context
    @JvmField
    var connectivityManager: ConnectivityManager
    @JvmField
    val adManagerLazy: Lazy<AdManager> = lazy {
        AdManager(appContext)
    }
    @JvmField
    var lastCheckTime = System.currentTimeMillis()
    @JvmField
    val checkIntervalMillis = 30000

    init {
        connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            var networkInfo: NetworkInfo? = null
            try {
                networkInfo = connectivityManager.activeNetworkInfo
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (null != networkInfo && networkInfo.isAvailable) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastCheckTime < checkIntervalMillis) {
                    return
                }
                // 获取ip地址
                NetworkUtils.getIPAddressAsync(true) { ipAddress ->
                    // 获取到IP地址
                    handleIpAddress(context, this, ipAddress)
                }
                lastCheckTime = currentTimeMillis
            }
        }
    }

    companion object {
        private fun handleIpAddress(context: Context?, receiver: IpChangeReceiver, ipAddress: String?) {
            "ipAddress = $ipAddress"
            val prefsStore = PrefsStore(context, "SceneAdExt_SP")
            //获取存储的ip地址
            val cacheIpAddress = prefsStore.getString("ext_ip_address")
            if (TextUtils.isEmpty(cacheIpAddress) || (!TextUtils.isEmpty(ipAddress) && cacheIpAddress != ipAddress)) {
                "告知服务器IP发生变化 ipAddress = $ipAddress"
                prefsStore.putString("ext_ip_address", ipAddress)
                //重新加载广告
                receiver.adManagerLazy.value.load(false, null, true, null, false, false, null, null)
            }
        }
    }
}
