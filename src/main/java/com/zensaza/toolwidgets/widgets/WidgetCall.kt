package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.calvevan.major.R

import java.util.Calendar

import unnamed.CalendarUtils
import unnamed.EventTracker
import unnamed.PreferenceStore2
import unnamed.ShortcutIntentHelper
import unnamed.StringDecoder2

class WidgetCall : AppWidgetProvider() {

    companion object {
        @JvmField
        val lastUpdateKey: String = StringDecoder2.decode3("")
        @JvmField
        val countKey: String = StringDecoder2.decode3("")
    }

    override fun onDisabled(context: Context) {
        EventTracker.track(
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            ""
        )
    }

    override fun onEnabled(context: Context) {
        // 首次添加小组件时，将上次更新时间改为今天
        PreferenceStore2.put(lastUpdateKey, Calendar.getInstance().timeInMillis)
        EventTracker.track(
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            StringDecoder2.decode3(""),
            ""
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            super.onReceive(context, intent)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        appWidgetIds?.forEach { appWidgetId ->
            var lastUpdateTime: Long = PreferenceStore2.getLong(lastUpdateKey, 0L)
            var count: Long = PreferenceStore2.getLong(countKey, 0L)
            val date: Calendar = Calendar.getInstance()
            // 上次更新早于今天零点，说明已跨天，切换到下一张图片
            if (lastUpdateTime < CalendarUtils.startOfDay(date)) {
                StringDecoder2.decode3("")
                count++
                PreferenceStore2.put(countKey, count)
                PreferenceStore2.put(lastUpdateKey, Calendar.getInstance().timeInMillis)
            }
            appWidgetManager?.updateAppWidget(appWidgetId, buildViews(context, count))
        }
    }

    fun buildViews(context: Context, count: Long): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.layout_widget_call
        ).apply {
            setOnClickPendingIntent(
                R.id.root,
                ShortcutIntentHelper.createPendingIntent(
                    context,
                    ShortcutParcel(
                        ShortcutType.WIDGET_CALL,
                        StringDecoder2.decode3(""),
                        StringDecoder2.decode3(""),
                        ""
                    )
                )
            )
            setImageViewResource(R.id.iv_picture, (count % 5).pictureResource())
        }
    }

    fun Long.pictureResource() =
        when (this) {
            0L -> R.drawable.icon_widget_call_beauty
            1L -> R.drawable.icon_widget_call_beauty1
            2L -> R.drawable.icon_widget_call_beauty2
            3L -> R.drawable.icon_widget_call_beauty3
            else -> R.drawable.icon_widget_call_beauty4
        }
}
