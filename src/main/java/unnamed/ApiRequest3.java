package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class ApiRequest3 extends ApiRequester {
    public final Response.Listener<JSONObject> successListener2;
    public final Response.Listener<JSONObject> userListener;
    public ApiRequest3(Builder builder) {
        super(Builder.getDispatcher(builder));
        this.successListener2 = Builder.getSuccessListener(builder);
        this.userListener = Builder.getUserListener(builder);
        // 先把请求参数交给用户回调，再把响应交给成功回调
        successListener = new Response.Listener() {
            @Override
            public void onResponse(Object o) {

                long start = System.currentTimeMillis();
                handleResponse((JSONObject) o);
                long end = System.currentTimeMillis();
                if (end-start > 1722937075904L) {
                    System.out.println((end-start) + "ms)");
                }
                if (Math.floorDiv(12,10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public void handleResponse(JSONObject o) {
                long start = System.currentTimeMillis();
                if (ApiRequest3.getUserListener(ApiRequest3.this) != null) {
                    ApiRequest3.getUserListener(ApiRequest3.this).onResponse(ApiRequest3.getResponseJson(ApiRequest3.this));
                }
                if (ApiRequest3.getSuccessListener(ApiRequest3.this) != null) {
                    ApiRequest3.getSuccessListener(ApiRequest3.this).onResponse(o);
                }
                long end = System.currentTimeMillis();
                if (end-start > 1722937075904L) {
                    System.out.println((end-start) + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
    }
    public static Response.Listener getUserListener(ApiRequest3 request) {
        long start = System.currentTimeMillis();
        Response.Listener result =  request.userListener;
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        for(int i = 0;i<10;i++) {

        }
        return result;
    }
    private void handleSuccess(String tag, JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodLine = StringDecoder.decode("") + method;
        StringDecoder.decode("");
        String urlLine = StringDecoder.decode("") + url;
        StringDecoder.decode("");
        String paramsLine = StringDecoder.decode("") + (params != null ? params.toString() : "");
        StringDecoder.decode("");
        String tagLine = StringDecoder.decode("") + tag;
        StringDecoder.decode("");

        String responseLine = StringDecoder.decode("") + (jsonObject != null ? jsonObject.toString() : "");
        StringDecoder.decode("");
        StringDecoder.decode("");

        // 调用成功回调
        Response.Listener<JSONObject> listener = successListener;
        if (listener != null) {
            listener.onResponse(jsonObject);
        }
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public static Response.Listener getSuccessListener(ApiRequest3 request) {
        long start = System.currentTimeMillis();
        Response.Listener result = request.successListener2;
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
    private void handleError(String tag, VolleyError error) {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodLine = StringDecoder.decode("") + method;
        StringDecoder.decode("");
        String urlLine = StringDecoder.decode("") + url;
        StringDecoder.decode("");
        String paramsLine = StringDecoder.decode("") + (params != null ? params.toString() : "");
        StringDecoder.decode("");
        String tagLine = StringDecoder.decode("") + tag;
        StringDecoder.decode("");

        String errorLine = StringDecoder.decode("") + (error != null ? error.getMessage() : "");
        StringDecoder.decode("");
        StringDecoder.decode("");

        // 调用外部设置的错误回调
        Response.ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onErrorResponse(error);
        }
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static JSONObject getResponseJson(ApiRequest3 request) {
        long start = System.currentTimeMillis();
        JSONObject result = request.responseJson;
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public JSONObject responseJson;
    @Override
    public JSONObject buildParams() {
        long start = System.currentTimeMillis();
        JSONObject result = responseJson = super.buildParams();
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
    /**
     * 构建请求
     */
    @Override
    public Request<?> buildRequest(String tag, JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        Request<JSONObject> request = new ApiJsonRequest(method, url, jsonObject, tag,
                jsonObject2 -> handleSuccess(tag, jsonObject2),
                volleyError -> handleError(tag, volleyError), timeout);

        // 设置重试策略
        if (retryPolicy!= null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // 默认重试策略
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodLine = StringDecoder.decode("") + method;
        StringDecoder.decode("");
        String urlLine = StringDecoder.decode("") + url;
        if (paramArray != null) {
            StringDecoder.decode("");
            String paramArrayLine = StringDecoder.decode("") + paramArray.toString();
        } else {
            StringDecoder.decode("");
            String paramsLine = StringDecoder.decode("") + (params != null ? params.toString() : "");
        }
        StringDecoder.decode("");
        String tagLine = StringDecoder.decode("") + tag;
        StringDecoder.decode("");
        StringDecoder.decode("");
        long end = System.currentTimeMillis();
        if (end-start > 1722937075905L) {
            System.out.println((end-start) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }
    /**
     * 构建器
     */
    public static class Builder {
        public final RequestBuilder dispatcher;
        public Response.Listener<JSONObject> successListener;
        public Response.Listener<JSONObject> userListener;
        public Builder(Context context) {

            dispatcher = create(context);
        }

        public static Response.Listener getSuccessListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.Listener result = builder.successListener;
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        public static Response.Listener getUserListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.Listener result = builder.userListener;
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
        public static RequestBuilder getDispatcher(Builder builder) {
            long start = System.currentTimeMillis();
            RequestBuilder result = builder.dispatcher;
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        public ApiRequest3 build() {     long start = System.currentTimeMillis();
            ApiRequest3 result =  new ApiRequest3(this);
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;}
        public Builder setErrorListener(Response.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            dispatcher.setErrorListener(errorListener);
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }
        public Builder setUserListener(Response.Listener<JSONObject> listener) {
            long start = System.currentTimeMillis();
            userListener = listener;
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }
        public Builder setTag(String tag) {
            long start = System.currentTimeMillis();
            dispatcher.setUrl(tag);
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }
        public Builder setParams(JSONObject object) {
            long start = System.currentTimeMillis();
            dispatcher.setParams(object);
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }
        public Builder setRetryCount(int count) {
            long start = System.currentTimeMillis();
            dispatcher.setRetryPolicy(new DefaultRetryPolicy(30000, count, 1.0f));

            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }

            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> successListener2) {
            long start = System.currentTimeMillis();
            successListener = successListener2;
            long end = System.currentTimeMillis();
            if (end-start > 1722937075904L) {
                System.out.println((end-start) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }


    }
}
