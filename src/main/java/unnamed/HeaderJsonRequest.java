package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.volley.CommonServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderJsonRequest extends JsonObjectRequest {
    public String url;
    public JSONObject body;

    public final HashMap<String, String> headers;

    public HeaderJsonRequest(int method, String url, JSONObject jsonRequest,
                             HashMap<String, String> localHeaders, RetryPolicy defaultRetryPolicy,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        headers = localHeaders;
        this.url = url;
        this.body = jsonRequest;
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                10 * 1000,
                0,
                0f);

        if (defaultRetryPolicy == null) {
            defaultRetryPolicy = retryPolicy;
        }
        this.setRetryPolicy(defaultRetryPolicy);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        String msg = String.format(CustomHttpServer.decode(""), url, headers, error.toString());
        CustomHttpServer.decode("");
    }

    @Override
    public Map<String, String> getHeaders() {
        JSONObject reportJson = AppInfoReporter.buildReportJson(Utils.getApp());
        if (reportJson == null) {
            deliverError(new VolleyError(CustomHttpServer.decode("")));
            cancel();
            return new HashMap<>();
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                try {
                    reportJson.put(key, headers.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        HashMap<String, String> headers = new HashMap<>();

        String reportJsonStr = reportJson.toString();
        CustomHttpServer.decode("");
        String reportMsg = CustomHttpServer.decode("") + reportJsonStr;

        headers.put(CustomHttpServer.decode(""), reportJsonStr);
        return headers;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        CustomHttpServer.decode("");
        String urlMsg = CustomHttpServer.decode("") + url;
        if (body != null) {
            CustomHttpServer.decode("");
            String bodyMsg = CustomHttpServer.decode("") + body.toString();
        }
        CustomHttpServer.decode("");
        String responseMsg = CustomHttpServer.decode("") + response.toString();

        boolean success = response.optBoolean(CustomHttpServer.decode(""));
        if (success) {
            super.deliverResponse(response);
        } else {
            int code = response.optInt(CustomHttpServer.decode(""));
            int erroreCode = response.optInt(CustomHttpServer.decode(""));
            String toastMsg = response.optString(CustomHttpServer.decode(""));

            CommonServerError error = new CommonServerError(response.toString());
            error.setCode(code);
            error.setErrorCode(erroreCode == 0 ? code : erroreCode);
            error.setToastMsg(toastMsg);
            deliverError(error);
        }
    }
}
