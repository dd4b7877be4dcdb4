package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest
extends BaseRequest {
    public ApiRequest(Context context) {
        super(context);
    }

    @Override
    public String buildUrl(String path) {
        long l = System.currentTimeMillis();
        String url = AdRequestParams2.buildTimestampedToken(AdRequestParams2.getNetModeHint(), this.getBaseUrl(), path);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722937075631L) {
            System.out.println(l2 + "ms)");
        }
        if (System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return url;
        System.out.println("i am a java");
        return url;
    }

    public void sendRequest(Response.Listener<String> stringListener, Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = this.buildUrl(StringDecoder2.decode(""));
        EncryptedApiRequest.newBuilder(this.context).setUrl(url).setParams(new JSONObject()).setListener(object -> {
            long l2 = System.currentTimeMillis();
            stringListener.onResponse(object.toString());
            long l3 = System.currentTimeMillis() - l2;
            if (l3 > 1722937075631L) {
                System.out.println(l3 + "ms)");
            }
            if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
            System.out.println("code to eat roast chicken");
        }).setErrorListener(errorListener).setRetryCount(1).build().send();
        long l4 = System.currentTimeMillis() - l;
        if (l4 > 1722937075631L) {
            System.out.println(l4 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return;
        }
    }

    @Override
    public String getBaseUrl() {
        long l = System.currentTimeMillis();
        String baseUrl = StringDecoder2.decode("");
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722937075631L) {
            System.out.println(l2 + "ms)");
        }
        if (System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return baseUrl;
        System.out.println("i am a java");
        return baseUrl;
    }

    public void sendPostRequest(String value, List<String> list, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = this.buildUrl(StringDecoder2.decode(""));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder2.decode(""), (Object)value);
            if (list != null && list.size() > 0) {
                body.put(StringDecoder2.decode(""), (Object)new JSONArray(list));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        EncryptedApiRequest.newBuilder(this.context).setUrl(url).setParams(body).setRetryCount(1).setListener(listener).setErrorListener(errorListener).build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722937075631L) {
            System.out.println(l2 + "ms)");
        }
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= (long)Build.VERSION.SDK_INT) return;
        System.out.println("code to eat roast chicken");
    }
}
