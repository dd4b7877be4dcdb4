package unnamed;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends named events with their properties to the analytics SDK. */
public final class EventReporter {

    private static final EventReporter instance = new EventReporter();

    private static final String ERROR_EVENT = StringDecoder2.decode("");

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return instance;
    }

    public void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    public void dispatch(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void reportError(ErrorRecord record) {
        try {
            instance.track(ERROR_EVENT, new JSONObject(JSON.toJSONString(record)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
