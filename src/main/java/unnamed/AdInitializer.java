package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class AdInitializer {

    public static void sendRequest(Context context, HouseAdRequest requestParams, Response.Listener<AdInfo4> onSuccess, Response.ErrorListener onError) {
        AdErrorParser.postTypedRequest(context, requestParams, onSuccess, onError);

    }

    public static void sendSlotRequest(Context context, AdSuccessCallback slotParam, Response.Listener<SlotInfo> onSuccess, Response.ErrorListener onError) {
        AdErrorParser.postRequest(context, slotParam, onSuccess, onError);

    }

    public static void sendJsonRequest(Context context, AdSuccessCallback requestParams, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        AdErrorParser.postJsonObject(context, requestParams, onSuccess, onError);
    }


}
