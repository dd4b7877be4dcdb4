package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends how long a step of the start took, with the app's channel, as an analytics event. */
public final class StartupStepTracker {

    private StartupStepTracker() {
    }

    public static void trackEvent(String event, String channel, long elapsedMillis) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder2.decode(""), channel);
            properties.put(StringDecoder2.decode(""), elapsedMillis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalyticsManager.trackEvent2(event, properties);
    }
}
