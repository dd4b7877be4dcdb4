package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequest2<T extends JsonRequest2<T, U>, U> {

    public static final String TAG = StringDecoder2.decode("");
    public int method;
    public JSONObject params;
    public JSONArray paramArray;
    public Response.ErrorListener errorListener;
    public Response.Listener<U> listener;
    @NonNull
    public String url;
    public Context context;
    public RequestQueue requestQueue;
    public int priority;
    public boolean shouldCache;
    public DefaultRetryPolicy retryPolicy;

    public JsonRequest2(Builder<T, U> builder) {
        this.params = builder.params;
        this.paramArray = builder.paramArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.retryPolicy = builder.retryPolicy;
        this.requestQueue = builder.requestQueue;
        this.method = builder.method;
        this.priority = builder.priority;
        this.shouldCache = builder.shouldCache;
    }

    public final void send() {
        long currentTimeMillis = System.currentTimeMillis();
        Request<?> request = null;
        try {
            request = createRequest(buildSignedBody(false), buildParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937078510L) {
            System.out.println(elapsed + "ms)");
        }
    }


    public abstract Request<?> createRequest(String body, JSONObject jsonObject);

    public JSONObject buildParams() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject;
        if (paramArray != null && paramArray.length() > 0) {
            jsonObject = AdRequestParams2.wrapArray(paramArray);
        } else {
            jsonObject = AdRequestParams2.wrapPayload(params);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937078510L) {
            System.out.println(elapsed + "ms)");
        }
        return jsonObject;
    }

    public String buildSignedBody(boolean userSensitiveParams) throws JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject obj = AdRequestParams2.buildRequestParams(context);
        obj.put(StringDecoder2.decode(""), LoginTimeStore.get());
        String sign = userSensitiveParams
                ? EncodeUtils.generateOpenSign(obj)
                : EncodeUtils.generateSign(obj);
        obj.put(StringDecoder2.decode(""), sign);

        CommonParams.addCommonParams(obj);
        String body = obj.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722937078510L) {
            System.out.println(elapsed + "ms)");
        }
        return body;
    }

    public abstract static class Builder<T extends JsonRequest2<T, U>, U> {
        public Context context;
        public RequestQueue requestQueue;
        public Response.Listener<U> listener;
        public Response.ErrorListener errorListener;
        public String url;
        public DefaultRetryPolicy retryPolicy;
        public int method = Request.Method.POST;
        public int priority;
        public boolean shouldCache;
        public JSONObject params;
        public JSONArray paramArray;

        public Builder(Context ctx, RequestQueue queue) {
            this.context = ctx;
            this.requestQueue = queue;
            this.shouldCache = true;
        }

        // 抽象方法，子类必须实现，直接返回构建好的实例
        public abstract T build();

        public Builder<T, U> setRetryPolicy(DefaultRetryPolicy policy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryPolicy = policy;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937078510L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder<T, U> setRetryCount(int retryCount) {
            this.retryPolicy = new DefaultRetryPolicy(10000, retryCount, 1.0f);
            return this;
        }

        public Builder<T, U> setErrorListener(Response.ErrorListener errorListener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937078510L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder<T, U> setUrl(String url) {
            long currentTimeMillis = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937078510L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder<T, U> setParams(JSONObject jsonObject) {
            long currentTimeMillis = System.currentTimeMillis();
            this.params = jsonObject;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937078510L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder<T, U> setMethod(int menthod) {
            long currentTimeMillis = System.currentTimeMillis();
            this.method = menthod;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937078510L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }


        public Builder<T, U> setListener(Response.Listener<U> listener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722937078510L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }
    }
}
