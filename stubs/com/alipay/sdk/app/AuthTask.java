/* Stand-in for the Alipay SDK's AuthTask (the Alipay SDK is not served by any registry and needs the Alipay app and Alipay's servers): no one is signed in here, so every authorization answers resultStatus 6001, the user cancelled. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * authInfo is ignored here, unlike in Alipay's SDK.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "user cancelled");
        result.put("result", "");
        return result;
    }
}
