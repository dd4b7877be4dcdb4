package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts a failed ad request (its code, ad type, action, group and id) to the ad server. */
public class AsyncSender {
    public final Context context;

    public AsyncSender(Context context) {
        this.context = context;
    }

    public void sendEvent(int code, String typeCode, String action, String group, String id,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        // On a JSONException the request still goes out, with the fields put so far.
        try {
            params.put(StringDecoder2.decode(""), code);
            params.put(StringDecoder2.decode(""), typeCode);
            params.put(StringDecoder2.decode(""), action);
            params.put(StringDecoder2.decode(""), group);
            params.put(StringDecoder2.decode(""), id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes on the queue for this context; Volley calls the listeners on its delivery thread,
        // the main thread by default.
        RequestQueues.getQueue(context).add(new JsonObjectRequest(Request.Method.POST,
                AppInfoReporter.withNetPrefix(StringDecoder2.decode("")), params, listener, errorListener));
    }
}
