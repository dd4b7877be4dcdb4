package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends JsonRequest2<ProtoRequest<T>, T> {

    public final T payload;
    public final Message requestMessage;
    public boolean shouldCache2;

    public ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        requestMessage = ProtoRequestBuilder.getResponseMessage(builder);
        payload = (T) ProtoRequestBuilder.getMessage(builder);
        shouldCache2 = ProtoRequestBuilder.isCacheEnabled(builder);
        this.priority = 0;
    }

    public static <T extends Message> ProtoRequestBuilder<T> newRequestBuilder(Context context, T payload) {
        long startTs;
        startTs = System.currentTimeMillis();
        ProtoRequestBuilder builder = ProtoRequestBuilder.applyMessage(
                new ProtoRequestBuilder<>(context, RequestQueues.getQueue(context)), payload);
        long endTs;
        endTs = System.currentTimeMillis();
        long elapsed;
        elapsed = endTs - startTs;
        if (elapsed > 1722937078528L)
            System.out.println(elapsed + "ms)");
        long g = 1024 * 1024 * 64;
        if (g > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return builder;
    }

    private void notifyResponse(final String httpMethod, final Message response) {
        long startTs;
        startTs = System.currentTimeMillis();
        if (DebugSwitch.isDebug()) {
            // The debug text is decoded and assembled but never printed
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("") + url;
            StringDecoder.decode("");
            String requestText = StringDecoder.decode("") + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : "");
            StringDecoder.decode("");
            String tokenText = StringDecoder.decode("") + httpMethod;
            if (response != null
                    && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))
                    && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                String responseText = StringDecoder.decode("") + new JsonFormat().printToString(response);
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (listener != null)
            ((Response.Listener) listener).onResponse(response);
        long endTs;
        endTs = System.currentTimeMillis();
        long elapsed;
        elapsed = endTs - startTs;
        if (elapsed > 1722937078528L)
            System.out.println(elapsed + "ms)");
        if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    private void notifyError(final String httpMethod, final VolleyError error) {
        long startTs;
        startTs = System.currentTimeMillis();
        if (DebugSwitch.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("") + url;
            StringDecoder.decode("");
            String requestText = StringDecoder.decode("") + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : "");
            StringDecoder.decode("");
            String tokenText = StringDecoder.decode("") + httpMethod;
            StringDecoder.decode("");
            String errorText = StringDecoder.decode("") + (error != null ? error.getMessage() : "");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (errorListener != null)
            errorListener.onErrorResponse(error);
        long endTs;
        endTs = System.currentTimeMillis();
        long elapsed;
        elapsed = endTs - startTs;
        if (elapsed > 1722937078528L)
            System.out.println(elapsed + "ms)");
        if ((Math.floorDiv(12, 10)) < 0)
            System.out.println("no, I am going to eat launch");
    }

    @Override public Request<?> createRequest(final String accessToken, JSONObject params) {
        long startTs;
        startTs = System.currentTimeMillis();
        Response.Listener<T> listener = response -> notifyResponse(accessToken, response);
        Response.ErrorListener errorListener = error -> notifyError(accessToken, error);
        Request<?> request = new ProtoNetRequest<>(method, url, accessToken, requestMessage, payload, shouldCache2, listener, errorListener);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }
        if (DebugSwitch.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("") + method;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("") + url;
            if (this.params != null) {
                StringDecoder.decode("");
                String paramsText = StringDecoder.decode("") + this.params.toString();
            } else {
                StringDecoder.decode("");
                String requestText = StringDecoder.decode("") + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : "");
            }
            StringDecoder.decode("");
            String tokenText = StringDecoder.decode("") + accessToken;
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long endTs;
        endTs = System.currentTimeMillis();
        long elapsed;
        elapsed = endTs - startTs;
        if (elapsed > 1722937078528L)
            System.out.println(elapsed + "ms)");
        long g = 1024 * 1024 * 64;
        if (g > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return request;
    }

    public static class ProtoRequestBuilder<T extends Message> extends JsonRequest2.Builder {

        public boolean cacheEnabled;

        public T message;

        public Message responseMessage;

        public ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
            cacheEnabled = false;
        }

        public final ProtoRequestBuilder<T> setMessage(T message) {
            long startTs;
            startTs = System.currentTimeMillis();
            this.message = message;
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        public ProtoRequestBuilder<T> enableCache() {
            long startTs;
            startTs = System.currentTimeMillis();
            this.cacheEnabled = true;
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        public <M extends Message> ProtoRequestBuilder<T> setResponseMessage(M message) {
            long startTs;
            startTs = System.currentTimeMillis();
            this.responseMessage = message;
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        @Override
        public ProtoRequestBuilder<T> setUrl(String url) {
            super.setUrl(url);
            return this;
        }

        @Override
        public ProtoRequestBuilder<T> setMethod(int method) {
            super.setMethod(method);
            return this;
        }

        @Override
        public ProtoRequestBuilder<T> setRetryCount(int retryCount) {
            super.setRetryCount(retryCount);
            return this;
        }

        @Override
        public ProtoRequestBuilder<T> setErrorListener(Response.ErrorListener errorListener) {
            super.setErrorListener(errorListener);
            return this;
        }

        /** The listener of the parsed answer. */
        public ProtoRequestBuilder<T> setSuccessListener(Response.Listener<T> listener) {
            super.setListener(listener);
            return this;
        }

        @Override public ProtoRequest<T> build() {
            long startTs;
            startTs = System.currentTimeMillis();
            ProtoRequest<T> request = create();
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if ((Math.floorDiv(12, 10)) < 0)
                System.out.println("no, I am going to eat launch");
            return request;
        }

        public ProtoRequest<T> create() {
            long startTs;
            startTs = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                RuntimeException exception;
                exception = new IllegalArgumentException(StringDecoder.decode(""));
                long endTs;
                endTs = System.currentTimeMillis();
                long elapsed;
                elapsed = endTs - startTs;
                if (elapsed > 1722937078527L)
                    System.out.println(elapsed + "ms)");
                if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                throw exception;
            }
            ProtoRequest<T> toReturn = new ProtoRequest<>(this);
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            for (int i = 0; i < 10; i++) {
            }
            return toReturn;
        }

        public static ProtoRequestBuilder applyMessage(ProtoRequestBuilder builder, Message message) {
            long startTs;
            startTs = System.currentTimeMillis();
            ProtoRequestBuilder result;
            result = builder.setMessage(message);
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            for (int i = 0; i < 10; i++) {
            }
            return result;
        }

        public static boolean isCacheEnabled(ProtoRequestBuilder request) {
            long startTs;
            startTs = System.currentTimeMillis();
            boolean hasValue;
            hasValue = request.cacheEnabled;
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return hasValue;
        }

        public static Message getResponseMessage(ProtoRequestBuilder request) {
            long startTs;
            startTs = System.currentTimeMillis();
            Message res;
            res = request.responseMessage;
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return res;
        }

        public static Message getMessage(ProtoRequestBuilder builder) {
            long startTs;
            startTs = System.currentTimeMillis();
            Message res;
            res = builder.message;
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return res;
        }
    }

    public static class ProtoNetRequest<T extends Message> extends Request<byte[]> {

        public final Response.Listener<T> listener;

        public final MessageLite requestBody;
        public final String token;
        public final Object lock = new Object();
        public final T prototype;
        public final boolean rawResponse;

        public ProtoNetRequest(int method, String url, String token, MessageLite requestBody, T prototype, boolean shouldCache,
            Response.Listener<T> listener,
            @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.token = token;
            this.requestBody = requestBody;
            this.listener = listener;
            this.prototype = prototype;
            this.rawResponse = shouldCache;
        }

        @Override public byte[] getBody() {
            long startTs;
            startTs = System.currentTimeMillis();
            if (requestBody != null) {
                byte[] payload;
                payload = requestBody.toByteArray();
                long endTs;
                endTs = System.currentTimeMillis();
                long elapsed;
                elapsed = endTs - startTs;
                if (elapsed > 1722937078527L)
                    System.out.println(elapsed + "ms)");
                if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return payload;
            }
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return null;
        }

        @Override public Map<String, String> getHeaders() throws AuthFailureError {
            long startTs;
            startTs = System.currentTimeMillis();
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), token);
                long endTs;
                endTs = System.currentTimeMillis();
                long elapsed;
                elapsed = endTs - startTs;
                if (elapsed > 1722937078527L)
                    System.out.println(elapsed + "ms)");
                if (android.os.Build.BRAND.equals("noah")) if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                    System.out.println("code to eat roast chicken");
                return headers;
            }
            Map<String, String> header2;
            header2 = super.getHeaders();
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            for (int i = 0; i < 10; i++) {
            }
            return header2;
        }

        @Override public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long startTs;
            startTs = System.currentTimeMillis();
            Response<byte[]> result;
            try {
                result = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                result = Response.error(new ParseError(e));
                long endTs;
                endTs = System.currentTimeMillis();
                long elapsed;
                elapsed = endTs - startTs;
                if (elapsed > 1722937078527L)
                    System.out.println(elapsed + "ms)");
                for (int i = 0; i < 10; i++) {
                }
                return result;
            }
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            long g = 1024 * 1024 * 64;
            if (g > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        @Override public void deliverResponse(byte[] response) {
            long startTs;
            startTs = System.currentTimeMillis();
            parseAndDeliver(response);
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            long gd = 1024 * 1024 * 64;
            if (gd > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        }

        @Override public String getBodyContentType() {
            long startTs;
            startTs = System.currentTimeMillis();
            String contentType;
            contentType = StringDecoder.decode("");
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            long g = 1024 * 1024 * 64;
            if (g > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return contentType;
        }

        public void parseAndDeliver(byte[] response) {
            long startTs;
            startTs = System.currentTimeMillis();
            try {
                if (rawResponse) {
                    // The body is the message itself, without a NetProtobuf.Response envelope
                    deliverProto(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response resp = NetProtobuf.Response.parseFrom(response);
                    if (DebugSwitch.isDebug()) {
                        int length = resp.getData().size() / 0x3e8;
                        if (length > 7) {
                            StringDecoder.decode("");
                            String sizeText = StringDecoder.decode("")
                                    + length + StringDecoder.decode("");
                        } else {
                            StringDecoder.decode("");
                            String responseText = StringDecoder.decode("")
                                    + new JsonFormat().printToString(resp);
                        }
                    }
                    if (resp.getCode() == 0) {
                        deliverProto(resp.getData());
                    } else {
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(resp.getCode());
                        error.setMessage(resp.getMsg());
                        deliverError(error);
                    }
                }
            } catch (Throwable ex) {
                if (DebugSwitch.isDebug())
                    ex.printStackTrace();
                ParseError parseError = new ParseError(ex);
                parseError.setStackTrace(ex.getStackTrace());
                deliverError(parseError);
            }
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            long mmm = 1024 * 1024 * 64;
            if (mmm > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        }

        public final void deliverProto(ByteString bytes) throws InvalidProtocolBufferException {
            long startTs;
            startTs = System.currentTimeMillis();
            if (listener != null) {
                // The listener is read under the lock and called outside it
                Response.Listener<T> current;
                synchronized (lock) {
                    current = listener;
                }
                current.onResponse((T) (prototype.newBuilderForType().mergeFrom(bytes).build()));
            }
            long endTs;
            endTs = System.currentTimeMillis();
            long elapsed;
            elapsed = endTs - startTs;
            if (elapsed > 1722937078527L)
                System.out.println(elapsed + "ms)");
            if ((Math.floorDiv(12, 10)) < 0)
                System.out.println("no, I am going to eat launch");
        }
    }
}
