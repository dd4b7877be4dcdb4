package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/** Sends the server the push token a push service gave the device, with the service's type (path and names hidden). */
public final class PushTokenReporter {

    private static PushTokenReporter instance;

    private PushTokenReporter() {
    }

    /**
     * The context is not kept, and every caller gets the same instance.
     */
    public static synchronized PushTokenReporter getInstance(Context context) {
        if (instance == null) {
            instance = new PushTokenReporter();
        }
        return instance;
    }

    /**
     * Success and failure are both ignored, so a failed report is not retried here.
     */
    public void reportToken(int type, String token) {
        ApiClient.post(AppInfoReporter.withNetPrefix(StringDecoder2.decode("")))
                .addParam(StringDecoder2.decode(""), type)
                .addParam(StringDecoder2.decode(""), token)
                .enqueue(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
