package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AdListenerDelegate implements AdDefaults {

    public Context context;
    public AdCallbackInfo callback;

    public AdListenerDelegate(Context context, AdCallbackInfo callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onResult(Event event) {
        AdStateHolder.state = event.value;
    }

    @Override
    public void onFailed(boolean isLandscape, String adType, String positionId, String adId,
                         String platformName, String msg, String info) {
        AdStateHolder.refresh(context, callback);
    }
    @Override
    public void onError(String platformName, String msg, String requestParam) {
        AdStateHolder.refresh(context, callback);
    }
    @Override
    public void onClose(String platformName, String adId) {
    }
    @Override
    public void onShow(boolean isLandscape, JSONObject content) {
    }
    @Override
    public void onNoFill(boolean b, JSONObject jsonObject) {
    }


}
