package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public class RewardAdCallback implements PageCommand<JSONObject>,
    LoadCallback2<JSONObject> {
    public JsonCallback<JSONObject> loadCallback;

    @Override
    public void onFailed() {
        if (loadCallback != null) {
            loadCallback.onFailure(StringDecoder.decode(""));
        }
    }

    @Override
    public void load(Activity activity, JsonCallback<JSONObject> loadCallback) {
        this.loadCallback = loadCallback;
        new RewardCommandRequest().load(this);
    }

    @Override
    public void onFinished() {
        if (loadCallback != null) {
            loadCallback.onFailure(StringDecoder.decode(""));
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (loadCallback != null) {
            loadCallback.onSuccess(data);
        }
    }
}
