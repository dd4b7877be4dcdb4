package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * ApiRequester's request: the parameters as a plain JSON body and the signed common parameters in
 * the Authorization header, as EncryptedArrayApiRequest sends them but without its encryption. A response
 * whose code is the success code (ApiRequester's 0) is delivered whole; any other code arrives as
 * a StarbabaServerError.
 */
public class ApiJsonRequest extends JsonRequest<JSONObject> {

    private final String authorization;
    private final int successCode;

    public ApiJsonRequest(int method, String url, JSONObject params, String authorization,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                          int successCode) {
        super(method, url, params.toString(), listener, errorListener);
        this.authorization = authorization;
        this.successCode = successCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", authorization);
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject json = new JSONObject(
                    new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET)));
            int code = json.optInt("code");
            if (code != successCode) {
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(code);
                error.setMessage(json.optString("msg"));
                return Response.error(error);
            }
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
