package unnamed;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {
    public static void trackMapEvent(String str, int i, String str2) {
        Map hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(""), str);
        hashMap.put(StringDecoder.decode(""), i);
        hashMap.put(StringDecoder.decode(""), str2);
        trackEvent(StringDecoder.decode(""), new JSONObject(hashMap));
    }

    public static void trackAppEvent(String str, int i, boolean z) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getBrand());
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getModel());
            jSONObject.put(StringDecoder.decode(""), i);
            jSONObject.put(StringDecoder.decode(""), z);
            String statusText = AutoPermissionManager.getInstance().getHelperRomName();
            if (statusText != null) {
                jSONObject.put(StringDecoder.decode(""), true);
                jSONObject.put(StringDecoder.decode(""), statusText);
            } else {
                jSONObject.put(StringDecoder.decode(""), false);
                jSONObject.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(str, jSONObject);
    }

    public static void setUserProfile() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), AutoPermissionManager.getInstance().getHelperRomName());
            jSONObject.put(StringDecoder.decode(""), AutoPermissionManager.getInstance().getHelperTitle());
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getBrand());
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getModel());
            jSONObject.put(StringDecoder.decode(""), DisplayInfo.getRomVersion());
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getOsVersion());
            SensorsDataAPI.sharedInstance().profileSet(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportDeviceState(int i, boolean z) {
        int mapCode = mapCode(i);
        if (mapCode != 0) {
            trackAppEvent(StringDecoder.decode(""), mapCode, z);
        }
    }

    public static void reportUserState(int i, boolean z) {
        int mapCode = mapCode(i);
        if (mapCode != 0) {
            trackAppEvent(StringDecoder.decode(""), mapCode, z);
        }
    }

    // Maps a raw state code to its report code; 0 means the state is not reported.
    public static int mapCode(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 5;
        }
        if (i != 3) {
            if (i == 31) {
                return 3;
            }
            if (i == 32) {
                return 4;
            }
            if (i != 100) {
                return 0;
            }
            return 6;
        }
        return 2;
    }

    public static void trackSessionEvent(boolean z, boolean z2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), z);
            jSONObject.put(StringDecoder.decode(""), z2);
            jSONObject.put(StringDecoder.decode(""), ActivityCounter.getCount());
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getBrand());
            jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getModel());
            String statusText = AutoPermissionManager.getInstance().getHelperRomName();
            if (statusText != null) {
                jSONObject.put(StringDecoder.decode(""), true);
                jSONObject.put(StringDecoder.decode(""), statusText);
            } else {
                jSONObject.put(StringDecoder.decode(""), false);
                jSONObject.put(StringDecoder.decode(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(StringDecoder.decode(""), jSONObject);
    }

    public static void trackThreeFields(String str, String str2, String str3) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), str);
            jSONObject.put(StringDecoder.decode(""), str2);
            jSONObject.put(StringDecoder.decode(""), str3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(StringDecoder.decode(""), jSONObject);
    }

    public static void trackKeyValue(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), str);
            jSONObject.put(StringDecoder.decode(""), str2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(StringDecoder.decode(""), jSONObject);
    }

    public static void trackEvent(String str, JSONObject jSONObject) {
        if (!TextUtils.isEmpty(str)) {
            if (jSONObject == null) {
                SensorsDataAPI.sharedInstance().track(str);
            } else {
                SensorsDataAPI.sharedInstance().track(str, jSONObject);
            }
        }
    }
}
