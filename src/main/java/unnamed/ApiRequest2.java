package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest2 extends BaseRequest {

    public static final String ENDPOINT_PRIMARY = StringDecoder.decode("");
    public static final String ENDPOINT_SECONDARY = StringDecoder.decode("");

    public ApiRequest2(Context context) {
        super(context);
    }

    @Override
    public String getPath() {
        return StringDecoder.decode("");
    }

    public void postData(String data, Response.Listener<JSONObject> onResult, Response.ErrorListener onFail) {
        String url = buildUrl(StringDecoder.decode(""));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), data);
            newBuilder().setUrl(url).setParams(params)
                    .setSuccessListener(onResult).setErrorListener(onFail)
                    .setMethod(com.android.volley.Request.Method.POST)
                    .build().execute();
        } catch (Exception e) {
        }
    }

    public void postRecord(long id, int type, int duration, Response.Listener<JSONObject> onResult, Response.ErrorListener onFail) {
        String url = buildUrl(ENDPOINT_SECONDARY);
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), type);
            params.put(StringDecoder.decode(""), id);
            params.put(StringDecoder.decode(""), duration);
            newBuilder().setUrl(url).setParams(params)
                    .setSuccessListener(onResult).setErrorListener(onFail)
                    .setMethod(com.android.volley.Request.Method.POST)
                    .build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
