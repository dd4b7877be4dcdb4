package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public final class EncryptedArrayApiRequest extends JsonRequest2<EncryptedArrayApiRequest, JSONArray> {
    public EncryptedArrayApiRequest(JsonRequest2.Builder<EncryptedArrayApiRequest, JSONArray> builder) {
        super(builder);

        priority = 0;
    }

    private void notifyError(String headers, VolleyError error) {
        if (DebugSwitch.isDebug()) {
            String method = "Method:" + this.method;
            String url = "RequestUrl:" + this.url;
            String data = "RequestData:" + (this.params == null ? "" : this.params.toString());
            String header = "hearerStr:" + headers;
            String response = "Response:" + (error == null ? "" : error.getMessage());
        }

        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    private void notifyResponse(String headers, JSONArray response) {
        if (DebugSwitch.isDebug()) {
            String method = "Method:" + this.method;
            String url = "RequestUrl:" + this.url;
            String data = "RequestData:" + (this.params == null ? "" : this.params.toString());
            String header = "hearerStr:" + headers;
            String response1 = "Response:" + (response == null ? "" : response.toString());
        }

        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public Request<?> createRequest(String headers, JSONObject data) {
        Response.Listener<JSONArray> localListener = response -> notifyResponse(headers, response);
        Response.ErrorListener localErrorListener = error -> notifyError(headers, error);
        Request<String> jsonRequest = new EncryptedRequest(method, url, data, headers, localListener, localErrorListener, priority);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(30),
                1,
                1f);

        jsonRequest.setRetryPolicy(this.retryPolicy == null ? retryPolicy : this.retryPolicy);

        if (DebugSwitch.isDebug()) {
            String method = "Method:" + this.method;
            String url = "RequestUrl:" + this.url;
            String data1 = paramArray != null ? "RequestArray:" + paramArray.toString() : "RequestData:" + (this.params == null ? "" : this.params.toString());
            String header = "hearerStr:" + headers;
        }
        return jsonRequest;
    }

    public static class EncryptedRequest extends JsonRequest<String> {
        public int expectedCode = 0;
        public String authorization;

        public EncryptedRequest(
                int method,
                String url,
                JSONObject jsonRequest,
                String authHeader,
                final Response.Listener<JSONArray> listener,
                final Response.ErrorListener errorListener,
                int expectedCode) {
            super(method, url, EncodeUtils.encryptAesBody(jsonRequest.toString()),
                    response -> {
                        if (listener != null) {
                            try {
                                listener.onResponse(new JSONArray(response));
                            } catch (JSONException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                    }, errorListener);

            if (DebugSwitch.isDebug()) {
                String encryptedBody = EncodeUtils.encryptAesBody(jsonRequest.toString());
                String requestBody = "requestBody:" + encryptedBody;
            }

            this.expectedCode = expectedCode;

            this.authorization = authHeader;
            // a signed auth header must not carry the device id
            try {
                JSONObject jsonObject = new JSONObject(authHeader);
                if (jsonObject.has("signatureD")) {
                    jsonObject.remove("deviceId");
                    this.authorization = jsonObject.toString();
                }
            } catch (JSONException e) {
            }
        }

        @Override
        public String getBodyContentType() {
            return "application/json;charset=UTF-8";
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(authorization)) {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", authorization);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String resultStr = new String(response.data);
                String s = EncodeUtils.decryptAesBody(resultStr);
                return Response.success(s, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public void deliverResponse(String s) {
            String msg = "full response : " + s;
            try {
                JSONObject jsonResult = new JSONObject(s);
                int code = jsonResult.optInt("code");
                if (code == expectedCode) {
                    super.deliverResponse(jsonResult.optString("data"));
                } else {
                    String message = jsonResult.optString("msg");
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(code);
                    error.setMessage(message);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (DebugSwitch.isDebug()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }

    public static class Builder extends JsonRequest2.Builder {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public JsonRequest2 build() {
            if (params == null) {
                this.params = new JSONObject();
            }
            if (url == null) {
                throw new IllegalArgumentException("Net request argument is null");
            }
            return new EncryptedArrayApiRequest(this);
        }
    }
}
