package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutType
import com.zensaza.toolwidgets.widgets.GreenInfoWidget
import com.zensaza.toolwidgets.widgets.TrafficRedPacketWidget
import com.zensaza.toolwidgets.widgets.WidgetCall
import com.zensaza.toolwidgets.widgets.WifiLinkWidget
import com.zensaza.toolwidgets.widgets.WifiWidget

class WidgetUpdater {

    companion object {

        @JvmField
        val keyA: String = StringDecoder.decode("")
        @JvmField
        val keyE: String = StringDecoder.decode("")
        @JvmField
        val keyC: String = StringDecoder.decode("")
        @JvmField
        val keyD: String = StringDecoder.decode("")
        @JvmField
        val keyB: String = StringDecoder.decode("")

        private var callbackDone = false

        @JvmField
        val actionPinWidget: String = StringDecoder.decode("")

        private var firstVivoCheck = true

        fun setCallbackDone(done: Boolean) {
            callbackDone = done
        }

        fun hasWidget(context: Context, clazz: Class<*>): Boolean {
            // 桌面上是否已有该小组件
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val component = ComponentName(context, clazz)
            val installedProviders = appWidgetManager.getAppWidgetIds(component)
            return installedProviders.size != 0
        }

        @JvmStatic
        fun hasWifiLinkWidget(context: Context): Boolean {
            return hasWidget(context, WifiLinkWidget::class.java)
        }

        @JvmStatic
        fun hasWifiWidget(context: Context): Boolean {
            return hasWidget(context, WifiWidget::class.java)
        }

        @JvmStatic
        fun hasWidgetCall(context: Context): Boolean {
            return hasWidget(context, WidgetCall::class.java)
        }

        @JvmStatic
        fun hasGreenInfoWidget(context: Context): Boolean {
            return hasWidget(context, GreenInfoWidget::class.java)
        }

        @JvmStatic
        fun hasTrafficRedPacketWidget(context: Context): Boolean {
            return hasWidget(context, TrafficRedPacketWidget::class.java)
        }
    }

    fun requestUpdate(context: Context, force: Boolean, function: () -> Unit) {
        StringDecoder.decode("")
        val key = StringDecoder.decode("")
        val value1 = 0
        var obtainKeyCallCount = PreferenceStore2.getInt(key, value1)

        val key1 = StringDecoder.decode("")
        var requestShowAddDesktop = PreferenceStore2.getInt(key1, value1)
        if (!(hasWifiWidget(context) && hasWifiLinkWidget(context)) && !hasTrafficRedPacketWidget(
                context
            )
        ) {
            PreferenceStore2.putInt(key, value1)
            PreferenceStore2.putInt(key1, value1)
            StringDecoder.decode("")
            obtainKeyCallCount = value1
            requestShowAddDesktop = value1
        }
        if (callbackDone) {
            StringDecoder.decode("")
            function.invoke()
            return
        }
        // 各自请求次数超过上限后不再请求添加
        if (obtainKeyCallCount > 2) {
            val message =
                StringDecoder.decode("").plus(obtainKeyCallCount + 1)
                    .plus(StringDecoder.decode(""))
            function.invoke()
            return
        } else if (requestShowAddDesktop > 2) {
            val message =
                StringDecoder.decode("").plus(requestShowAddDesktop + 1)
                    .plus(StringDecoder.decode(""))
            function.invoke()
            return
        }

        StringDecoder.decode("")
        val widgetType: String = when {
            !hasWidgetCall(context) -> {
                StringDecoder.decode("")
                keyE
            }

            !hasTrafficRedPacketWidget(context) -> {
                StringDecoder.decode("")
                keyC
            }

            else -> {
                ""
            }
        }

        val key2 = StringDecoder.decode("")
        PreferenceStore2.putString(key2, widgetType)
        if (widgetType == keyC) {
            var requestPinDesc = StringDecoder.decode("")
            if (force) {
                requestPinDesc = StringDecoder.decode("")
            }
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                requestPinDesc
            )

            requestPinWidget(context, TrafficRedPacketWidget::class.java, StringDecoder.decode(""))
            PreferenceStore2.putString(key2, keyD)
            PreferenceStore2.putInt(key, obtainKeyCallCount + 1)
        } else if (widgetType == keyE) {
            val requestPinDesc = if (force) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                requestPinDesc
            )

            requestPinWidget(context, WidgetCall::class.java, StringDecoder.decode(""))
            PreferenceStore2.putString(key2, keyC)
            PreferenceStore2.putInt(key1, requestShowAddDesktop + 1)
        } else {
            function.invoke()
        }
        if (force) {
            callbackDone = true
        }
    }

    fun requestPinWidget(
        context: Context,
        clazz: Class<*>,
        tipDesc: String
    ) {
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val myProvider = ComponentName(context, clazz)
        if (Build.VERSION.SDK_INT >= 26) {
            if (appWidgetManager != null
                && appWidgetManager.isRequestPinAppWidgetSupported
            ) {
                StringDecoder.decode("")
                val myPinnedWidgetCallback = Intent()
                myPinnedWidgetCallback.action = actionPinWidget
                val successCallback = PendingIntent.getBroadcast(
                    context, 0, myPinnedWidgetCallback,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                val extras = Bundle()
                try {
                    appWidgetManager.requestPinAppWidget(myProvider, extras, successCallback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    StringDecoder.decode("")
                }
            }
        } else {
            StringDecoder.decode("")
        }
    }

    fun checkAndUpdate(context: Context, force: Boolean, block: () -> Unit) {

        val canJumpToDesktop = AdSwitch.isEnabled()
        if (!canJumpToDesktop) {
            StringDecoder.decode("")
            block.invoke()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !RomUtils.isXiaomi()) {
            if (RomUtils.isOppo() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                StringDecoder.decode("")
                block.invoke()
            } else {
                if (!AppUtils.isAppForeground()) {
                    return
                }
                if (RomUtils.isVivo()) {
                    if (force) {
                        block.invoke()
                    } else if (firstVivoCheck) {
                        firstVivoCheck = false
                        try {
                            ensureWidgets(
                                context
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        block.invoke()
                    }
                } else {
                    requestUpdate(context, force, block)
                }
            }
        } else {
            StringDecoder.decode("")
            block.invoke()
        }

    }

    fun ensureWidgets(context: Context) {
        StringDecoder.decode("")
        if (!hasWidgetCall(context)) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            SdkBridge.registerWidget(context, WidgetCall::class.java.name)
        }
        if (!hasTrafficRedPacketWidget(context)) {
            EventTracker.track(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            SdkBridge.registerWidget(context, TrafficRedPacketWidget::class.java.name)
        }
        if (!hasGreenInfoWidget(context)) {
            EventTracker.track(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            SdkBridge.registerWidget(context, GreenInfoWidget::class.java.name)
        }
        if ((!hasWifiLinkWidget(context) || !hasTrafficRedPacketWidget(
                context
            )) || !hasGreenInfoWidget(context)
        ) {
            val helper = ShortcutManagerHelper
            val shortcutId = StringDecoder.decode("")
            if (!helper.hasShortcut(context, shortcutId)) {
                SensorsEventTracker.trackOptionalEvent(StringDecoder.decode(""), null, StringDecoder.decode(""))
                helper.createPinShortcut(context, shortcutId, ShortcutType.PIN_SHORT_WIFI,
                    com.calvevan.major.R.drawable.icon_pin_shortcut_style_1,
                    StringDecoder.decode("")
                )
            }
        }
    }


}
