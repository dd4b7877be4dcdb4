/*
 * Starts third-party SDKs at app start: analytics with the privacy-consent and debug flags, a
 * device identifier, Said and a signature report. Umeng and Bugly have separate entry points, each
 * with an async or delayed variant. Umeng runs in two phases: a pre-init, then a full init that
 * adds the push secret, share and WeChat settings. Both Umeng and Bugly read their keys from
 * AppConfigHolder and throw if no config is loaded yet.
 */
package unnamed

import android.app.Application

import com.tencent.bugly.crashreport.CrashReport
import com.zx.a.net.Said
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

/**
 * 三方 SDK 初始化
 */
object AppSdkInitializer {

    fun onAppStart(application: Application?) {
        // A null Application skips every SDK below without error.
        val app = application ?: return
        SensorsAnalyticsManager.initSdk(app, PrivacyState.isAgreed(), DebugSwitch.isDebug())
        try {
            DeviceIdentifier.getInstance(app).init(app, null)
        } catch (e: ClassCastException) {
            // Its id and its report flags share one hidden preference key, so a start after a
            // finished report reads a flag where the id was and stops here.
            e.printStackTrace()
        }
        Said.init(app)
        AppSignatureHelper.report(app)
    }


    fun initUmeng(isPreInit: Boolean, application: Application?) {
        // The pre-init pass only registers the app key and channel; the full pass adds the device
        // type and push secret.
        if (isPreInit) {
            // 预初始化
            val config = AppConfigHolder.getInstance().getAppConfig()!!
            UMConfigure.preInit(application, config.getUmengAppKey(), ChannelUtils.getChannel(application))
            UMConfigure.setLogEnabled(DebugSwitch.isDebug()) // 获取是否Debug
        } else {
            UMConfigure.setLogEnabled(DebugSwitch.isDebug()) // 获取是否Debug

            // 友盟正式初始化
            val config = AppConfigHolder.getInstance().getAppConfig()!!
            UMConfigure.init(
                application,
                config.getUmengAppKey(),
                ChannelUtils.getChannel(application),
                UMConfigure.DEVICE_TYPE_PHONE,
                AppConfigHolder.getInstance().getAppConfig()!!.getPushSecret()
            )

            // 友盟分享配置
            val shareConfig = UMShareConfig()
            shareConfig.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(application).setShareConfig(shareConfig)

            PlatformConfig.setWeixin(AppConfigHolder.getInstance().getAppConfig()!!.getWxAppId(), AppConfigHolder.getInstance().getAppConfig()!!.getWxAppSecret())

            // The provider authority is the package name plus a fixed suffix, so it follows the
            // application id.
            PlatformConfig.setWXFileProvider(application!!.packageName + StringDecoder2.decode("H1FeWl1DQlZDWVVSRQ=="))
        }
    }

    fun initBugly(application: Application?) {
        val strategy = CrashReport.UserStrategy(application)
        strategy.setAppChannel(ChannelUtils.getChannel(application))
        strategy.setDeviceModel(DeviceInfo5.getModel())

        // 初始化Bugly
        val config = AppConfigHolder.getInstance().getAppConfig()!!
        CrashReport.initCrashReport(application, config.getBuglyAppId(), DebugSwitch.isDebug(), strategy)
    }

    fun initBuglyAsync(application: Application?) {
        TaskRunner2.executeAsync { initBugly(application) }
    }

    fun initUmengDelayed(application: Application?, isPreInit: Boolean) {
        // Umeng starts 3000 ms after this call on TaskRunner2, not at once.
        TaskRunner2.postDelayed({ initUmeng(isPreInit, application) }, 3000)
    }
}
