package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the position type of a position config the server sent. */
public final class AdStatusReporter {
    /**
     * Decoded once, when the class loads.
     */
    private static final String EVENT = StringDecoder2.decode("");

    private AdStatusReporter() {
    }

    public static void report(int adPositionType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder2.decode(""), adPositionType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().track(EVENT, properties);
    }
}
