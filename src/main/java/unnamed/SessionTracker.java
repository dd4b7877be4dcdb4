package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Counts the app's daily sessions: when the current one started and how many there were. */
public final class SessionTracker {
    private static final String PREFS = "session_tracker";
    private static final String START = "start";
    private static final String COUNT = "count";
    private static SessionTracker instance;

    private final SharedPreferences preferences;

    private SessionTracker(Application application) {
        preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's application is used; later calls return that instance.
     */
    public static synchronized SessionTracker getInstance(Application application) {
        if (instance == null) {
            instance = new SessionTracker(application);
        }
        return instance;
    }

    /**
     * Stores the start time and adds one to the count. The count starts at 0 when unset and is
     * never reset here.
     */
    public void startSession() {
        preferences.edit()
                .putLong(START, System.currentTimeMillis())
                .putInt(COUNT, preferences.getInt(COUNT, 0) + 1)
                .apply();
    }
}
