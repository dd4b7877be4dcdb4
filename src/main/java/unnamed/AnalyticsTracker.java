package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据埋点统计类
 */
public class AnalyticsTracker {
    public static boolean enabled;
    public static long startTime;
    public static long lastReportTime;
    public static Map<String, Long> counters = new HashMap<>();
    static {
        enabled = PrefsHelper.getBoolean(StringDecoder.decode(""), true);
        PrefsHelper.putBoolean(StringDecoder.decode(""), false);
    }

    /**
     * 标记开始时间
     */
    public static void markStart() {
        startTime = System.currentTimeMillis();
    }

    /**
     * 上报时间统计
     * @param pageName 页面名称
     * @param actionName 动作名称
     */
    public static void reportDuration(String pageName, String actionName) {
        if (pageName.contains(StringDecoder.decode(""))) {
            StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        String logMessage = pageName +  StringDecoder.decode("")+ actionName + StringDecoder.decode("") + (System.currentTimeMillis() - startTime) + StringDecoder.decode("");
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), pageName);
            params.put(StringDecoder.decode(""), actionName);
            params.put(StringDecoder.decode(""), System.currentTimeMillis() - startTime);
            SensorsAnalyticsManager.trackEvent2(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 上报功能统计
     * @param action 功能名称
     */
    public static void trackEvent(String action) {
        int count = PrefsHelper.getInt(StringDecoder.decode(""), 0);
        PrefsHelper.putInt(StringDecoder.decode(""), count + 1);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            params.put(StringDecoder.decode(""), action);
            params.put(StringDecoder.decode(""), PrefsHelper.getInt(StringDecoder.decode(""), 0));
            String eventId = StringDecoder.decode("");
            SensorsDataAPI.sharedInstance().track(eventId, params);
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("")+ action + StringDecoder.decode("") + PrefsHelper.getInt(StringDecoder.decode(""), 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackAppLaunch() {
        String eventId = StringDecoder.decode("");
        JSONObject params = new JSONObject();
        SensorsDataAPI.sharedInstance().track(eventId, params);
    }

    /**
     * 上报用户行为统计总数
     */
    public static void trackSessionStats() {
        int count = PrefsHelper.getInt(StringDecoder.decode(""), 0);
        PrefsHelper.putInt(StringDecoder.decode(""), count + 1);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), PrefsHelper.getInt(StringDecoder.decode(""), 0));
            params.put(StringDecoder.decode(""), PrivacyState.getState());
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), params);
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + PrefsHelper.getInt(StringDecoder.decode(""), 0) + StringDecoder.decode("") + PrivacyState.getState();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportTiming(String category, String variable, String label) {
        StringDecoder.decode("");
        String logMessage = category +  StringDecoder.decode("")+ variable + StringDecoder.decode("")+ label + StringDecoder.decode("") + (System.currentTimeMillis() - startTime) + StringDecoder.decode("");
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), category);
            params.put(StringDecoder.decode(""), variable);
            params.put(StringDecoder.decode(""), label);
            params.put(StringDecoder.decode(""), System.currentTimeMillis() - startTime);
            SensorsAnalyticsManager.trackEvent2(StringDecoder.decode(""), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void reportPageView(String pageName) {
        JSONObject params = new JSONObject();
        try {
            long duration = lastReportTime > 0 ? (System.currentTimeMillis() - lastReportTime) / 1000 : 0;
            lastReportTime = System.currentTimeMillis();
            params.put(StringDecoder.decode(""), pageName);
            params.put(StringDecoder.decode(""), duration);
            String eventId = StringDecoder.decode("");
            SensorsAnalyticsManager.trackEvent2(eventId, params);
            StringDecoder.decode("");
            String logMessage = params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static void reportPageState(String eventType, boolean status) {
        JSONObject params = new JSONObject();
        try {
            long duration = lastReportTime > 0 ? (System.currentTimeMillis() - lastReportTime) / 1000 : 0;
            lastReportTime = System.currentTimeMillis();
            params.put(StringDecoder.decode(""), eventType);
            params.put(StringDecoder.decode(""), status);
            params.put(StringDecoder.decode(""), duration);
            String eventId = StringDecoder.decode("");
            SensorsAnalyticsManager.trackEvent2(eventId, params);
            StringDecoder.decode("");
            String logMessage = params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
