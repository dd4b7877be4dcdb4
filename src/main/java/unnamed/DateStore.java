package unnamed;

import android.content.Context;

/** The day of the last analytics request (BackendAnalyticsTracker.isSameDay), kept over runs. */
public class DateStore {
    /** The store's and the date's names are not in the code: they read as "". */
    private static final String NAME = "";
    private static final String DATE = "";

    public String getDate() {
        return AppInitializer.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(DATE, null);
    }
}
