package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Where UroiReporter sends its events: the app's analytics. */
public class EventCache {
    public final Context context;

    public EventCache(Context context) {
        this.context = context;
    }

    public void sendEvent(String name, JSONObject properties) {
        // Every instance sends through the one shared EventReporter.
        EventReporter.getInstance().track(name, properties);
    }
}
