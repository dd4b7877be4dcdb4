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

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedApiRequest extends JsonRequest2<EncryptedApiRequest, JSONObject> {
    public EncryptedApiRequest(Builder<EncryptedApiRequest, JSONObject> builder) {
        super(builder);
        priority = 0;
    }


    public static Builder<EncryptedApiRequest, JSONObject> newBuilder(Context context) {
        Builder<EncryptedApiRequest, JSONObject> requestBuilder = new EncryptedRequestBuilder(context,
                RequestQueues.createQueue(context));
        return requestBuilder;
    }

    @Override
    public Request<?> createRequest(final String url, final JSONObject params) {
        Response.Listener<JSONObject> mListener = new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject jsonResponse) {
                deliverSuccess(url, jsonResponse);
            }
        };

        Response.ErrorListener mErrorListener = new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                deliverError2(url, error);
            }
        };

        Request<String> request = new EncryptedStringRequest(method, this.url, params, url,
                shouldCache, mListener, mErrorListener, priority);

        if (this.retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // 默认超时 10秒，重试1次
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        return request;
    }

    private void deliverSuccess(String url, JSONObject jsonResponse) {
        if (listener != null) {
            listener.onResponse(jsonResponse);
        }
    }
    private void deliverError2(String url, VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public static class EncryptedRequestBuilder extends Builder {
        public EncryptedRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public JsonRequest2 build() {
            return createEncryptedRequest();
        }

        public EncryptedApiRequest createEncryptedRequest() {
            if (params == null) {
                params = new JSONObject();
            }

            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new EncryptedApiRequest(this);
        }
    }

    public static class EncryptedStringRequest extends JsonRequest<String> {
        public boolean encrypted;         // 响应是否加密
        public int successCode = 0;     // 成功时的code值，默认0
        public String requestBody;

        public EncryptedStringRequest(int method, String url, JSONObject requestBody,
                                      String baseUrl, boolean encrypted,
                                      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
            // 将请求的json数据加密
            super(method, url, EncodeUtils.encryptAesBody(requestBody.toString()),
                    response -> {
                        if (listener != null) {
                            try {
                                listener.onResponse(new JSONObject(response));
                            } catch (JSONException e) {
                                errorListener.onErrorResponse(new VolleyError(e));
                            }
                        }
                    }, errorListener);

            this.encrypted = encrypted;

            this.successCode = successCode;

            this.requestBody = baseUrl;
            // 含指定字段时去掉其中一个字段，再作为请求头的值
            try {
                final JSONObject host = new JSONObject(baseUrl);
                if (host.has(StringDecoder.decode(""))) {
                    host.remove(StringDecoder.decode(""));
                    this.requestBody = host.toString();
                }
            } catch (JSONException e) {
            }
        }

        @Override
        public void deliverResponse(final String response) {
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(""));
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(response);
                int code = jsonObject.optInt(StringDecoder.decode(""));
                if (code == successCode) {
                    String data = jsonObject.optString(StringDecoder.decode(""));
                    if (data == null || StringDecoder.decode("").equals(data) || "".equals(data)) {
                        super.deliverResponse(StringDecoder.decode(""));
                    } else {
                        super.deliverResponse(jsonObject.optString(StringDecoder.decode("")));
                    }
                } else {
                    String msg = jsonObject.optString(StringDecoder.decode(""));
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(code);
                    error.setMessage(msg);
                    deliverError(error);
                }
            } catch (Exception e) {
                if (DebugSwitch.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        /**
         * @return 请求体的内容类型
         */
        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        // 有附加头信息时只发送该请求头，否则使用默认请求头
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(requestBody)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(""), requestBody);
                return params;
            } else {
                return super.getHeaders();
            }
        }

        // 解析响应，需要时先解密
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String json;
                if (encrypted) {
                    json = EncodeUtils.decryptAesBody(new String(response.data));
                    if (response.data.length > 0 && json == null) {
                        json = new String(response.data);
                    }
                } else {
                    json = new String(response.data);
                }

                return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }
}
