package unnamed;

import com.android.volley.Response;

import java.util.HashMap;

import org.json.JSONObject;

/** HeaderJsonRequest taking its arguments in VolleyRequestClient's order, plus a queue tag. */
public class JsonApiRequest extends HeaderJsonRequest {

    public JsonApiRequest(int method, HashMap<String, String> headers, JSONObject body, String url, Object tag,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Reorders the arguments into HeaderJsonRequest's order. The fifth argument is always null
        // here.
        super(method, url, body, headers, null, listener, errorListener);
        // The tag lets a Volley queue cancel this request together with others of the same tag.
        setTag(tag);
    }
}
