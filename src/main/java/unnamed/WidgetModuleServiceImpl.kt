package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.zensaza.toolwidgets.activity.WidgetGuideActivity
import com.zensaza.toolwidgets.services.WidgetService
import com.zensaza.toolwidgets.util.ReHiUtils
import com.zensaza.toolwidgets.widgets.GreenInfoWidget
import com.zensaza.toolwidgets.widgets.PacketWidget
import com.zensaza.toolwidgets.widgets.RiskWidget
import com.zensaza.toolwidgets.widgets.TrafficRedPacketWidget
import com.zensaza.toolwidgets.widgets.WiFiConnectWidget
import com.zensaza.toolwidgets.widgets.WidgetCall
import com.zensaza.toolwidgets.widgets.WifiLinkWidget
import com.zensaza.toolwidgets.widgets.WifiWidget

@Route(path = "/widget/IModuleWidgetService")
class WidgetModuleServiceImpl : WidgetModuleService {

    override fun init(context: Context?) {}

    override fun updateWidgets() {
        WidgetService.updateAllWidgets()
    }

    override fun setWidgetEnabled(enabled: Boolean) {
        WidgetUpdater.setCallbackDone(enabled)
    }

    override fun updateWidgetIfForeground(
        context: Context,
        forceCheck: Boolean,
        callback: () -> Unit
    ) {
        if (AppUtils.isAppForeground()) {
            WidgetUpdater().checkAndUpdate(context, forceCheck, callback)
        }
    }
    override fun openWidgetGuide(context: Context, fromSetting: Boolean) {
        val intent = Intent(context, WidgetGuideActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), fromSetting)
        context.startActivity(intent)
    }

    override fun reflectAllWidgets(context: Context) {
        StringDecoder.decode("") + isWidgetEnabled()
        ReHiUtils.reflectHi(context, ComponentName(context, TrafficRedPacketWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, WifiWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, WifiLinkWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, GreenInfoWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, PacketWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, RiskWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, WiFiConnectWidget::class.java), isWidgetEnabled())
        ReHiUtils.reflectHi(context, ComponentName(context, WidgetCall::class.java), isWidgetEnabled())
    }

    fun isWidgetEnabled(): Boolean {
        val ensure = PrivacyState.isAgreed()
        return ensure
    }

    override fun sendWidgetUpdateBroadcast(context: Context) {
        val intent = Intent(StringDecoder.decode(""))
        intent.component = ComponentName(context, TrafficRedPacketWidget::class.java)
        context.sendBroadcast(intent)
    }

    override fun notifyWidgetServiceState(source: Boolean, message: String) {
        val msg = StringDecoder.decode("") +
            source + StringDecoder.decode("") + message
        WidgetService.notifyServiceState(source)
    }
}
