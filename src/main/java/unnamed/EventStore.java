package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** The user's profile properties that BackendAnalyticsTracker adds to every event, kept over runs. */
public class EventStore {
    /** The store's and the profile's names are not in the code: they read as "". */
    private static final String NAME = "";
    private static final String PROFILE = "";

    private SharedPreferences preferences() {
        return AppInitializer.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public JSONObject getProfile() {
        try {
            return new JSONObject(preferences().getString(PROFILE, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void saveProfile(JSONObject profile) {
        preferences().edit().putString(PROFILE, profile.toString()).apply();
    }
}
