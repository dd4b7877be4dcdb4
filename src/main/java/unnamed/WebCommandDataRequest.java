package unnamed;

import com.blizzard.tool.network.response.IResponse;

import org.json.JSONObject;

/** Asks the server for the data a web command hands back to the page (its path is hidden). */
public final class WebCommandDataRequest {

    private WebCommandDataRequest() {
    }

    public static void request(JsonCallback<JSONObject> callback) {
        ApiClient.post(AppInfoReporter.withNetPrefix(StringDecoder2.decode(""))).enqueue(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
