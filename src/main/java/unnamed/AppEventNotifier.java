package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/** Tells the web pages of an app event: posts it on the EventBus as a WebEvent with its JSON data. */
public final class AppEventNotifier {

    private AppEventNotifier() {
    }

    public static void postEvent(String name, String json) {
        WebEvent event = new WebEvent();
        event.setAction(name);
        try {
            event.setData(new JSONObject(json));
        } catch (JSONException e) {
            // Data that is not a JSON object fails here unchecked, and nothing is posted.
            throw new IllegalArgumentException(e);
        }
        EventBus.getDefault().post(event);
    }
}
