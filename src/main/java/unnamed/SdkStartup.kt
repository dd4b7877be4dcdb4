/*
 * Gathers an app's startup calls into one static facade that hands each call to a separate
 * component. startApp turns a ConfigParams into an SdkConfig through buildConfig and passes it to
 * UserManager, and getConfig reads the config back from UserManager. The other calls delegate
 * debug switching, screen setup, launching, tag caching, and privacy and channel queries.
 */
package unnamed

import android.app.Application
import android.content.Context

object SdkStartup {
    /**
     * Plain holder of the values that buildConfig copies into the builder. It carries both
     * isDebugMode and debug, and only debug decides the log level.
     */
    data class ConfigParams(
        val productId: String,
        val isDebugMode: Boolean,
        val defaultChannel: String,
        val buglyAppId: String,
        val umengAppKey: String,
        val saServerUrl: String,
        val saServerUrlTest: String,
        val xmAppId: String,
        val xmAppKey: String,
        val appIconId: Int,
        val wxAppId: String,
        val wxAppSecret: String,
        val oppoAppKey: String,
        val oppoAppSecret: String,
        val meizuAppId: String,
        val meizuAppKey: String,
        val debug: Boolean,
        val hwAppId: String,
        val originalLaunchCls: Class<*>,
        val newLaunchCls: Class<*>,
    )

    interface LaunchCallback : Callback2<Any>

    @JvmStatic
    fun setDebugMode(debugMode: Boolean) {
        DebugSwitch.setDebug(debugMode)
    }

    @JvmStatic
    fun initSdk(context: Context) {
        ScreenUtil.ensureInit(context)
    }

    @JvmStatic
    fun initialize(parse: SdkLauncher.PositionShowCount) {
        SdkLauncher.launch(parse)
    }

    @JvmStatic
    fun startApp(context: Application, config: ConfigParams, callback: LaunchCallback) {
        // The config is fully built before UserManager receives it, so it already holds the
        // callback and every derived value.
        val buildConfig = buildConfig(context, config, callback)
        UserManager.setConfig(context, buildConfig)
    }

    @JvmStatic
    fun setTag(tag: String) {
        AppInfoReporter.setCachedId(tag)
    }

    @JvmStatic
    fun isSync(): Boolean {
        return PrivacyState.isAgreed()
    }

    @JvmStatic
    fun getChannel(): String {
        return PrivacyState.getChannel()
    }

    @JvmStatic
    fun getConfig(): SdkConfig {
        return UserManager.getConfig()
    }

    @JvmStatic
    fun buildConfig(context: Context, config: ConfigParams, callback: LaunchCallback): SdkConfig {
        return SdkConfig.Builder()
            .setProductId(config.productId)
            .setDebugMode(config.isDebugMode)
            .setDefaultChannel(config.defaultChannel)
            .setBuglyAppId(config.buglyAppId)
            .setUmengAppKey(config.umengAppKey)
            .setTagPrefix(StringDecoder2.decode("AAAEBg1s") + config.productId + "_")
            .setProductKey(config.productId)
            .setSaServerUrl(config.saServerUrl)
            .setSaServerUrlTest(config.saServerUrlTest)
            .setXmAppId(config.xmAppId)
            .setXmAppKey(config.xmAppKey)
            .setAppIconId(config.appIconId)
            .setWxAppId(config.wxAppId)
            .setWxAppSecret(config.wxAppSecret)
            .setOppoAppKey(config.oppoAppKey)
            .setOppoAppSecret(config.oppoAppSecret)
            .setMeizuAppId(config.meizuAppId)
            .setMeizuAppKey(config.meizuAppKey)
            .setCollectCrash(true)
            .setAutoTrack(true)
            .setLogLevel( if (config.debug) 0 else 1)
            .setHwAppId(config.hwAppId)
            .setDeviceKey(StringDecoder2.decode("SVxvBHlRAWkGe0R+BQcMZQ=="))
            .setDeviceId(StringDecoder2.decode("SVxvBHlRAWkGe0R+BQcMZQ=="))
            .setOriginalLaunchCls(config.originalLaunchCls)
            .setNewLaunchCls(config.newLaunchCls)
            .setChannelMatch(ChannelReader.getChannel(context).equals(StringDecoder2.decode("AA==")))
            .setSdkVersion(49)
            .setSdkName(StringDecoder2.decode("AA8GBgg="))
            .setEnableReport(true)
            .setCallback(callback)
            .build()
    }
}
