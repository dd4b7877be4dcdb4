package unnamed

import java.util.Calendar

/** Whether today is an ad-free day for the user: the day the app was installed. */
object DayUsageTracker {

    @JvmStatic
    fun isUsableToday(): Boolean {
        val context = AppInitializer.getApplicationContext()
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        // True only when the first install falls on or after today's start, that is, the app was
        // installed today.
        return installed >= CalendarUtils.startOfDay(Calendar.getInstance())
    }
}
