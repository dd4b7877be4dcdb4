package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequests extends BaseRequest {

    public static final String PATH_PAGED = StringDecoder.decode("");
    public static final String PATH_DETAIL = StringDecoder.decode("");
    public static final String PATH_ROOT = StringDecoder.decode("");
    public static final String PATH_DELETE = StringDecoder.decode("");
    public static final String PATH_UPDATE = StringDecoder.decode("");
    public static final String PATH_LIST = StringDecoder.decode("");
    public static final String PATH_SEARCH = StringDecoder.decode("");

    public ApiRequests(Context context) {
        super(context);
    }

    public void sendPagedFilteredQuery(
            String nameLike,
            String typeTag,
            int offset,
            int limit,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_ROOT);
        final JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(nameLike)) {
                params.put(StringDecoder.decode(""), nameLike);
            }

            params.put(StringDecoder.decode(""), typeTag);
            params.put(StringDecoder.decode(""), offset);
            params.put(StringDecoder.decode(""), limit);
        } catch (JSONException e) {
        }
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void sendPagedQuery(
            String nameLike,
            String typeTag,
            int limit,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_PAGED);
        final JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(nameLike)) {
                params.put(StringDecoder.decode(""), nameLike);
            }

            params.put(StringDecoder.decode(""), typeTag);
            params.put(StringDecoder.decode(""), limit);
            params.put(StringDecoder.decode(""), 1);
        } catch (JSONException e) {
        }
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void sendOptionalQuery(
            String nameLike,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_LIST);
        final JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(nameLike)) {
                params.put(StringDecoder.decode(""), nameLike);
            }

        } catch (JSONException e) {
        }
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void sendByOptionalId(
            String idValue,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_DETAIL);
        JSONObject params = null;
        if (!TextUtils.isEmpty(idValue)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode(""), idValue);
            } catch (JSONException e) {
            }
        }
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void fetchDefault(
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_DELETE);
        final JSONObject params = new JSONObject();
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sendWithId(
            String idValue,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_UPDATE);
        final JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), idValue);
        } catch (JSONException e) {
        }
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074923L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sendWithOptionalFilter(
            String filterValue,
            Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        long beforeStartMs = System.currentTimeMillis();
        String path = resolvePath(PATH_SEARCH);
        JSONObject params = null;
        if (!TextUtils.isEmpty(filterValue)) {
            params = new JSONObject();
            try {
                params.put(StringDecoder.decode(""), filterValue);
            } catch (JSONException e) {
            }
        }
        EncryptedApiRequest.newBuilder(context)
                .setUrl(path)
                .setParams(params)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build()
                .send();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getEndpoint() {
        long beforeStartMs = System.currentTimeMillis();
        String host = StringDecoder.decode("");
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return host;
    }

    @Override
    public String getRequestUrl() {
        long beforeStartMs = System.currentTimeMillis();
        String tag = AdRequestParams2.getNetModeTag();
        long beforeEndMs = System.currentTimeMillis();
        if (beforeEndMs - beforeStartMs > 1722937074922L) {
            System.out.println((beforeEndMs - beforeStartMs) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }
}
