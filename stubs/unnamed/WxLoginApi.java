/* Stand-in for the client of the app's sign-in server (the maker's account service, which cannot be had here): no one is signed in, so every request answers with an error, unless a test has handed in the account the server would answer with (signInForTest). */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONObject;

public class WxLoginApi {

    private static JSONObject account;

    public WxLoginApi(Context context) {
    }

    /** Only a test calls this: the account the server answers with from now on, null for none. */
    public static void signInForTest(JSONObject signedIn) {
        account = signedIn;
    }

    public void fetchLogin(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        answer(listener, errorListener);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        answer(listener, errorListener);
    }

    public void requestBind(String iconUrl, String nickName, String openId, String unionId,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        answer(listener, errorListener);
    }

    public void requestByParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        answer(listener, errorListener);
    }

    private static void answer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (account == null) {
            errorListener.onErrorResponse(new VolleyError("not signed in"));
        } else {
            listener.onResponse(account);
        }
    }
}
