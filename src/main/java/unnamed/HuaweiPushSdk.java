package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;

/** Registers with Huawei's push service and reports the token it gives (type 2). */
public final class HuaweiPushSdk {

    private HuaweiPushSdk() {
    }

    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        // getToken is a blocking call, so it runs through TaskRunner, off the caller's thread.
        TaskRunner.execute(() -> {
            // The app's Huawei app id is not in the code's config.
            String token = HmsInstanceId.getInstance(appContext).getToken("", "HCM");
            // An empty or null token is not reported.
            if (!TextUtils.isEmpty(token)) {
                PushTokenReporter.getInstance(appContext).reportToken(2, token);
            }
        });
    }
}
