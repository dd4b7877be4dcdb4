package unnamed

import java.util.Calendar

object CalendarUtils {

    /** Milliseconds of 00:00 on the day of [date]. */
    @JvmStatic
    fun startOfDay(date: Calendar): Long {
        // Works on a copy, so the caller's Calendar is left unchanged.
        val day = date.clone() as Calendar
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        // In the calendar's own time zone: 14:30:05.123 gives the same day at 00:00:00.000.
        return day.timeInMillis
    }
}

/** The hour of the day (0-23) of [date]. */
fun hourOf(date: Calendar): Int = date.get(Calendar.HOUR_OF_DAY)
