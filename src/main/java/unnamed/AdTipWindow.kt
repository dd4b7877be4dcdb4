package unnamed

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.calvevan.major.R

import java.lang.ref.WeakReference

/**
 * 广告相关提示浮窗工具
 * - showForbidTip()：在顶部 Activity 上展示禁止类提示浮窗
 * - showWechatInfo()：展示微信信息提示浮窗，并上报展示与点击事件
 * - dismissWechatInfo()：移除微信信息提示浮窗
 */
object AdTipWindow {

    private val tipOffsetY: Int = SizeUtils.dp2px(100f)
    private val wechatOffsetY: Int = SizeUtils.dp2px(28f)

    private var wechatInfoRefs: Pair<WeakReference<Activity>, WeakReference<View>>? = null
    private var tipViewRef: WeakReference<View>? = null

    @JvmStatic
    fun showForbidTip() {
        // 先移除可能存在的旧提示浮窗
        dismissForbidTips()

        val activity = ActivityUtils.getTopActivity()
        val tipView = LayoutInflater.from(activity).inflate(R.layout.layout_ad_forbid_tips, null)
        tipViewRef = WeakReference(tipView)
        try {
            val windowManager = getTopWindowManager() ?: return
            // 设置文案
            tipView.findViewById<TextView>(R.id.tv_tip).text =
                StringDecoder.decode("")
            windowManager.addView(tipView, createTipLayoutParams())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTopWindowManager(): WindowManager? {
        val activity = ActivityUtils.getTopActivity() ?: return null
        return activity.getSystemService(StringDecoder.decode("")) as WindowManager
    }

    fun createTipLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.format = PixelFormat.TRANSPARENT
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.windowAnimations = 0
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.y = tipOffsetY
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        return params
    }

    @JvmStatic
    fun showWechatInfo() {
        dismissWechatInfo()
        val activity = ActivityUtils.getTopActivity()
        val layout = LayoutInflater.from(activity).inflate(R.layout.layout_ad_wechat_info, null)
        wechatInfoRefs = Pair(WeakReference(activity), WeakReference(layout))
        try {
            val windowManager = getWindowManager(activity) ?: return
            // 设置文案
            layout.findViewById<TextView>(R.id.tv_tip).text =
                StringDecoder.decode("")
            windowManager.addView(layout, createWechatLayoutParams())
            SensorsEventTracker.trackOptionalEvent(
                StringDecoder.decode(""), null, StringDecoder.decode(""), null
            )
            layout.setOnClickListener {
                SensorsEventTracker.trackOptionalEvent(
                    StringDecoder.decode(""), null, StringDecoder.decode(""), null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun dismissWechatInfo() {
        try {
            val refs = wechatInfoRefs ?: return
            refs.first.get()?.let { activity ->
                val windowManager = getWindowManager(activity)
                val layout = wechatInfoRefs?.second?.get()
                if (layout != null && layout.parent != null && windowManager != null) {
                    try {
                        windowManager.removeView(layout)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                wechatInfoRefs?.first?.clear()
                wechatInfoRefs?.second?.clear()
            }
            wechatInfoRefs = null
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun dismissForbidTips() {
        val tipView = tipViewRef ?: return
        val windowManager = getTopWindowManager()
        tipView.get()?.let {
            if (it.parent != null && windowManager != null) {
                try {
                    windowManager.removeView(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        tipViewRef?.clear()
        tipViewRef = null
    }

    fun createWechatLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.format = PixelFormat.TRANSPARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.windowAnimations = R.style.AdTipWindowAnimation
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.y = wechatOffsetY
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        return params
    }

    fun getWindowManager(activity: Activity): WindowManager? {
        return activity.getSystemService(StringDecoder.decode("")) as WindowManager
    }
}
