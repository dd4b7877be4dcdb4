package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object ShortcutIntentHelper {

    @JvmField
    val EXTRA_PARCEL = StringDecoder.decode("")
    @JvmField
    val EXTRA_TYPE = StringDecoder.decode("")
    @JvmField
    val EXTRA_ID = StringDecoder.decode("")
    @JvmField
    val EXTRA_NAME = StringDecoder.decode("")
    @JvmField
    val EXTRA_DATA = StringDecoder.decode("")
    @JvmField
    val TARGET_CLASS_NAME = StringDecoder.decode(
        ""
    )
    @JvmField
    val EXTRA_FLAG = StringDecoder.decode("")

    /**
     * 构建快捷方式对应的 PendingIntent
     * requestCode 按 ShortcutType 区分
     */
    @JvmStatic
    fun createPendingIntent(context: Context, parcel: ShortcutParcel): PendingIntent? {
        buildShortcutIntent(context, parcel)?.let {
            val requestCode = requestCodeFor(parcel)
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, it, PendingIntent.FLAG_UPDATE_CURRENT)
            val pendingIntent = PendingIntent.getActivity(
                context, requestCode, it, PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent, context, requestCode, it, PendingIntent.FLAG_UPDATE_CURRENT
            )
            return pendingIntent
        }
        return null
    }

    /**
     * 解析快捷方式参数（优先从 Intent extra 里拿 parcel，兜底手动拼装）
     * 同时上报对应的统计
     */
    @JvmStatic
    fun resolveShortcutParcel(context: Context, intent: Intent?): ShortcutParcel? {
        val parcel = intent?.getParcelableExtra<ShortcutParcel>(EXTRA_PARCEL) ?: parseParcelFromExtras(intent)
        reportShortcutStats(context, intent, parcel)
        return parcel
    }

    @JvmStatic
    fun trackShortcutClick(parcel: ShortcutParcel) {
        navigate(
            parcel.name
                .takeIf { it.isNotEmpty() } ?: StringDecoder.decode(""),
            EXTRA_PARCEL to parcel
        )
    }

    /**
     * 将 parcel 的各字段分别作为字符串 extra 创建 Intent
     */
    @JvmStatic
    fun buildShortcutExtrasIntent(context: Context, parcel: ShortcutParcel): Intent? {
        return try {
            val targetClazz = Class.forName(TARGET_CLASS_NAME)
            val intent = Intent(context, targetClazz).apply {
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_TYPE, parcel.type.name)
                putExtra(EXTRA_ID, parcel.id)
                putExtra(EXTRA_NAME, parcel.name)
                putExtra(EXTRA_DATA, parcel.data)
            }
            intent
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 构建用于打开指定页面的 Intent
     */
    @JvmStatic
    fun buildShortcutIntent(context: Context, parcel: ShortcutParcel): Intent? {
        return try {
            val targetClazz = Class.forName(TARGET_CLASS_NAME)
            val intent = Intent(context, targetClazz).apply {
                action = StringDecoder.decode("")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_PARCEL, parcel)
            }
            intent
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 从 Intent 附带的 extra 中解析 ShortcutParcel
     */
    @JvmStatic
    fun parseParcelFromExtras(intent: Intent?): ShortcutParcel? {
        intent ?: return null
        val type = intent.getStringExtra(EXTRA_TYPE)
        val id = intent.getStringExtra(EXTRA_ID)
        val name = intent.getStringExtra(EXTRA_NAME).orEmpty()
        val data = intent.getStringExtra(EXTRA_DATA).orEmpty()
        return if (type != null && id != null) {
            ShortcutParcel(
                ShortcutType.valueOf(type), id, name, data
            )
        } else null
    }

    /**
     * 根据快捷方式/小部件的类型上报对应的统计。
     */
    @JvmStatic
    fun reportShortcutStats(
        context: Context,
        intent: Intent?,
        parcel: ShortcutParcel?
    ) {
        parcel ?: return
        when (parcel.type) {
            ShortcutType.NOTIFY_IMAGE -> {
                SensorsEventTracker.trackPairEvent(
                    StringDecoder.decode(""),
                    parcel.index.toString()
                )
            }

            ShortcutType.NOTIFY_FLOW -> {
                SensorsEventTracker.trackPairEvent(StringDecoder.decode(""), "")
            }

            ShortcutType.SHORTCUT_WIFI, ShortcutType.SHORTCUT_SCANNER -> {
                SensorsEventTracker.trackOptionalEvent(
                    StringDecoder.decode(""),
                    extra1 = parcel.id
                )
            }

            ShortcutType.SHORTCUT_RED_PACKET -> {
                SensorsEventTracker.trackOptionalEvent(
                    StringDecoder.decode(""),
                    extra1 = StringDecoder.decode(""),
                )
            }

            ShortcutType.WIDGET_WIFI, ShortcutType.WIDGET_RISK, ShortcutType.WIDGET_PACKET,
            ShortcutType.WIDGET_GREEN_INFO, ShortcutType.WIDGET_SCANNER_RED_PACKET,
            ShortcutType.WIDGET_SCANNER, ShortcutType.WIDGET_TRAFFIC_RED_PACKET,
            ShortcutType.WIDGET_CALL, ShortcutType.WIDGET_WIFI_CONNECT, ShortcutType.WIDGET_WIFI_LINK -> {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    parcel.id,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    ""
                )
            }

            ShortcutType.WIDGET_WAKE -> {
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    parcel.id,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    ""
                )
            }

            ShortcutType.PIN_SHORT_WIFI -> {
                ShortcutManagerHelper.markPinShortcutOpened(context, true)
                SensorsEventTracker.trackOptionalEvent(
                    StringDecoder.decode(""),
                    extra2 = StringDecoder.decode("")
                )
            }

            else -> {}
        }
    }

    /**
     * 根据不同类型为 PendingIntent 分配唯一 requestCode
     */
    fun requestCodeFor(parcel: ShortcutParcel): Int = when (parcel.type) {
        ShortcutType.NOTIFY_FLOW -> 2019
        ShortcutType.NOTIFY_IMAGE -> 1999
        ShortcutType.WIDGET_SCANNER -> 2003
        ShortcutType.WIDGET_WIFI -> 2009
        ShortcutType.WIDGET_SCANNER_RED_PACKET -> 2010
        ShortcutType.WIDGET_TRAFFIC_RED_PACKET -> 2011
        ShortcutType.WIDGET_WIFI_LINK -> 2012
        ShortcutType.WIDGET_GREEN_INFO -> 2014
        ShortcutType.WIDGET_PACKET -> 2015
        ShortcutType.WIDGET_RISK -> 2016
        ShortcutType.WIDGET_WIFI_CONNECT -> 2017
        ShortcutType.WIDGET_CALL -> 2018
        else -> {
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
    }
}
