/*
 * Sends a GET request through Volley and turns the JSON reply into a BaseModel subclass with Gson,
 * reporting the outcome to modelCallback as a HandlerTask. Request parameters come from buildJson,
 * which lets an optional callback fill a fresh JSONObject. A server error still yields a success
 * task, carrying a model that holds the error code with success set to false. Parse failures and
 * other errors yield a failure task.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.cyridor.yun.common.base.net.BaseModel;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import org.json.JSONObject;

public class ApiRequestHelper {
    public static <T extends BaseModel> void requestModel(BaseRequest request, Object object, int anInt, String path, Class<T> modelClass, @Nullable ResultCallback7<JSONObject> callback, @NonNull ResultCallback7<HandlerTask<T>> modelCallback)
    {
        // The retry policy uses a 10000 ms timeout, anInt as the maximum retry count and a backoff
        // multiplier of 1.0.
        request.newBuilder().setMethod(Request.Method.GET).setUrl(request.buildUrl(path)).setParams(buildJson(callback)).setSuccessListener(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                parse((JSONObject) response);
            }

            public void parse(JSONObject json) {
                try {
                    // Any exception here, including a JSON shape Gson cannot map or a null result,
                    // becomes a failure task instead of escaping the listener.
                    T model = new GsonBuilder().create().fromJson(json.toString(), modelClass);
                    model.setSuccess(true);
                    modelCallback.accept(HandlerTask.success(modelClass.cast(model)));
                } catch (Exception e) {
                    e.printStackTrace();
                    modelCallback.accept(HandlerTask.failure());
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error instanceof StarbabaServerError) {
                    try {
                        StarbabaServerError serverError = (StarbabaServerError)error;
                        // This needs an accessible no-argument constructor on modelClass.
                        T model = modelClass.newInstance();
                        model.setCode(serverError.getErrorCode());
                        model.setSuccess(false);
                        modelCallback.accept(HandlerTask.success(modelClass.cast(model)));
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // This runs for other errors, or when the server-error model cannot be created.
                modelCallback.accept(HandlerTask.failure());
            }
        }).setRetryPolicy(new DefaultRetryPolicy(10000, anInt, 1.0f)).build().execute();
    }
    /**
     * If the callback throws, the exception is printed and the object is returned with whatever
     * fields were put before the throw. A null callback gives an empty object.
     */
    public static JSONObject buildJson(@Nullable ResultCallback7<JSONObject> callback) {
        JSONObject json = new JSONObject();
        if (null == callback) {
            return json;
        }
        try {
            callback.accept(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
