package com.cyridor.yun.common.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/**
 * Asks the device for its advertising id on a worker thread and answers through the callback. The
 * failure codes are those the device-id reports know: 1008611 no id service on this device, 1008612
 * the user limits ad tracking or no id is set, 1008615 the id service failed.
 */
public class MiitHelper {
    public static final int NO_ID_SERVICE = 1008611;
    public static final int NO_ID = 1008612;
    public static final int CALL_ERROR = 1008615;

    public interface IdCallback {
        void onIdReceived(String oaid);

        void onIdFailed(int code);
    }

    private final IdCallback callback;

    public MiitHelper(IdCallback callback) {
        this.callback = callback;
    }

    public void requestId(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            int code;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(app);
                if (!info.isLimitAdTrackingEnabled() && !TextUtils.isEmpty(info.getId())) {
                    callback.onIdReceived(info.getId());
                    return;
                }
                code = NO_ID;
            } catch (GooglePlayServicesNotAvailableException e) {
                code = NO_ID_SERVICE;
            } catch (Exception e) {
                code = CALL_ERROR;
            }
            callback.onIdFailed(code);
        }, "miit-id").start();
    }
}
