package unnamed;

import com.android.volley.DefaultRetryPolicy;

import org.json.JSONObject;

/**
 * The request of the reward command (RewardAdCallback): it asks the server for its JSON data. Its
 * address is not in the code, so it reads as "" and the request fails through its error path
 * (CallbackAdapter).
 */
public class RewardCommandRequest {

    public void load(LoadCallback2<JSONObject> callback) {
        CallbackAdapter onError = new CallbackAdapter(callback);
        EncryptedApiRequest request = EncryptedApiRequest.newBuilder(AppInitializer.getApplicationContext())
                .setUrl("")
                .setParams(new JSONObject())
                .setMethod(1)
                .setListener(callback::onSuccess)
                .setErrorListener(error -> onError.invoke(ApiError.fromVolleyError(error)))
                .setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f))
                .build();
        request.send();
    }

    public static void reportError(LoadCallback2<JSONObject> callback, ApiError error) {
        callback.onFailed();
    }
}
