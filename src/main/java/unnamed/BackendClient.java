package unnamed;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends BackendAnalyticsTracker's events and profile changes to the maker's analytics server. The
 * server's address and the names of the event's fields are not in the code: they read as "", and a
 * send fails on the address.
 */
public final class BackendClient {

    private static final BackendClient INSTANCE = new BackendClient();
    private static final String URL = "";
    private static final String FIELD = "";

    public static BackendClient getInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            body.put(FIELD, eventName);
            body.put(FIELD, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(body, null, null);
    }

    public void profileSet(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        send(properties, listener, errorListener);
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        send(properties, listener, errorListener);
    }

    private void send(JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        EncryptedApiRequest.newBuilder(AppInitializer.getApplicationContext())
                .setUrl(URL)
                .setParams(body)
                .setMethod(1)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build()
                .send();
    }
}
