/*
 * Wraps creation, loading and showing of XYAdHandler behind the global AdSwitch.isEnabled() check,
 * so each entry point does nothing, or returns null, while ads are off. Callers create a handler
 * first, then load it, then show it. Both show paths also skip an Activity that is destroyed or
 * finishing.
 */
package unnamed

import android.app.Activity
import android.content.Context

import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

/**
 * 广告处理器工厂
 */
object AdHandlerFactory {

    /**
     * 创建广告处理器
     */
    @JvmStatic
    @JvmOverloads
    fun createHandler(
        context: Context,
        request: XYAdRequest,
        container: AdContainer?,
        callback: AdRequestListener?
    ): XYAdHandler? {
        // Null here means ads are switched off, so callers must null-check before calling load or
        // show.
        if (!AdSwitch.isEnabled()) return null

        return XYAdHandler(
            context,
            request,
            container,
            callback
        )
    }

    /**
     * 加载广告
     */
    fun load(handler: XYAdHandler) {
        if (!AdSwitch.isEnabled()) return
        handler.load()
    }

    /**
     * 显示广告
     */
    fun show(handler: XYAdHandler, activity: Activity) {
        if (!AdSwitch.isEnabled()) return

        // A destroyed or finishing Activity makes this call a silent no-op, with no callback from
        // this method.
        if (!activity.isDestroyed && !activity.isFinishing) {
            handler.show(activity)
        }
    }

    /**
     * 带容器参数显示广告
     */
    fun showWithListener(
        handler: XYAdHandler,
        activity: Activity,
        container: AdContainer
    ) {
        if (!AdSwitch.isEnabled()) return

        if (!activity.isDestroyed && !activity.isFinishing) {
            handler.showWithListener(activity, container)
        }
    }
}
