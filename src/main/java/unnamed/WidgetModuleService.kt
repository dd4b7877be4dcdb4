package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/** The widget module's service, handed out by ARouter at /widget/IModuleWidgetService. */
interface WidgetModuleService : IProvider {
    /**
     * Being an IProvider, the implementation also gets ARouter's init(Context) before it is handed
     * out.
     */
    fun updateWidgets()

    fun setWidgetEnabled(enabled: Boolean)

    fun updateWidgetIfForeground(context: Context, forceCheck: Boolean, callback: () -> Unit)

    fun openWidgetGuide(context: Context, fromSetting: Boolean)

    fun reflectAllWidgets(context: Context)

    fun sendWidgetUpdateBroadcast(context: Context)

    fun notifyWidgetServiceState(source: Boolean, message: String)
}
