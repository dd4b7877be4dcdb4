package unnamed;

import java.util.Calendar;

/** Day arithmetic of the ad counters. */
public final class AdTimeUtils {
    private AdTimeUtils() {
    }

    /** Whether the two times fall on the same calendar day. */
    public static boolean isSameDay(long first, long second) {
        // Both times are read in the device's default time zone, so the answer can change when the
        // zone does.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return CalendarUtils.startOfDay(a) == CalendarUtils.startOfDay(b);
    }
}
