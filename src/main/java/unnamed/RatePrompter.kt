/*
 * Decides whether to open a live-wallpaper prompt, at most twice per calendar day, and keeps a
 * daily count and the last-shown time in PreferenceStore2. tryShow runs its checks in order: an
 * active live wallpaper, a disabled AdSwitch, then shouldShow. Only when all of them pass does it
 * open the picker, increase the count and record the time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.Calendar

/**
 * 评级弹窗
 */
class RatePrompter {
    /**
     * Returns true when the prompt must be skipped: already rated, opted out, or already shown
     * twice today. As a side effect, it resets the count to 0 when the last recorded time is
     * before the start of today.
     */
    fun shouldShow(): Boolean {
        val rateConditions = RateConditions.instance
        if (rateConditions.isRated()) {
            return true
        }
        // Opting out suppresses the prompt only while PlaqueConfigUpdater.isPlaqueShown is false.
        if (rateConditions.isOptedOut() && !PlaqueConfigUpdater.isPlaqueShown) {
            return true
        }
        // 上次记录早于今天则重置计数
        var lastTime = PreferenceStore2.getLong(timeKey, 0L)
        // With no stored time, lastTime is 0, which is before any start of day, so the count is
        // reset.
        val clearHour = CalendarUtils.startOfDay(Calendar.getInstance())
        // Example: the prompt was shown twice yesterday, so the count is reset and false returned;
        // tryShow then shows it and stores count 1.
        if (lastTime < clearHour) {
            PreferenceStore2.setInt(countKey, 0)
        } else {
            // 当天已显示两次则不再显示
            val count = PreferenceStore2.getInt(countKey, 0)
            if (count >= 2) {
                return true
            }
        }
        return false
    }

    companion object {

        val countKey = StringDecoder2.decode("enJuaW9yfHVlcWFyZWlrdmRtfH52aHR5bX1k")
        val timeKey = StringDecoder2.decode("enJuaW9yfHVlcWFyZWl0cmNtamJ0ZmJza2dvbXx9dGRjd3Vj")

        val instance = RatePrompter()

        /**
         * 重置计数器
         */
        @JvmStatic
        fun resetCount() {
            PreferenceStore2.setInt(countKey, 0)
        }

        /**
         * 判断是否为壁纸
         */
        @JvmStatic
        fun isBlocked(context: Context?) : Boolean {
            val rateSdk = RateSdk.getInstance()
            // True while a live wallpaper is active, which makes tryShow skip the prompt.
            return rateSdk.isLiveWallpaperActive(context)
        }

        /**
         * 尝试显示评级提示框<br></br>
         * 每天最多显示2次
         *
         * @param context Activity
         */
        @JvmStatic
        fun tryShow(context: Activity?, requestCode: Int): Boolean {
            try {
                val prompter = instance

                // 如果是壁纸则跳过
                if (isBlocked(context)) {
                    return false
                }

                // 如果选项为关闭，则跳过
                if (!AdSwitch.isEnabled()) {
                    return false
                }

                // 已达显示限制则跳过
                val shouldShow = prompter.shouldShow()
                if (shouldShow) {
                    return false
                }

                // 弹窗提示评级
                val sdk = RateSdk.getInstance()
                // If opening the picker throws, the count and time are left unchanged and the
                // catch returns false.
                sdk.openLiveWallpaperPicker(context, requestCode)

                // 计数器自增1
                val count = PreferenceStore2.getInt(countKey, 0)
                PreferenceStore2.setInt(countKey, count + 1)

                // 记录上次时间
                PreferenceStore2.setLong(timeKey, System.currentTimeMillis())

                return true

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }

}
