package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

/** Sends analytics events whose properties are given as key/value pairs. */
public final class EventTracker {

    private EventTracker() {
    }

    public static SensorsDataAPI getInstance() {
        return SensorsDataAPI.sharedInstance();
    }

    @SafeVarargs
    public static void track(String event, Pair<String, ?>... properties) {
        JSONObject json = new JSONObject();
        try {
            // A JSONException ends the loop, but the event is still sent with the pairs already
            // put.
            for (Pair<String, ?> property : properties) {
                json.put(property.getFirst(), property.getSecond());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, json);
    }

    /** keysAndValues: key, value, key, value, ... */
    public static void track(String event, String... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            // A last key without a value is dropped; five strings give two properties.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                json.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(event, json);
    }
}
