package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsAnalyticsManager {

    public static final String firstLaunchKey = StringDecoder2.decode("");

    public static final String dayOfYearKey = StringDecoder2.decode("");

    public static final String TAG = SensorsAnalyticsManager.class.getSimpleName();

    public static List<?> pendingEvents = new ArrayList<>();

    public static final Pattern pattern = Pattern.compile(StringDecoder2.decode(""), Pattern.CASE_INSENSITIVE);

    public static boolean enabled = true;

    public static List<String> cachedValues = new ArrayList<String>();

    public static void setEnabled(boolean enabled) {
        SensorsAnalyticsManager.enabled = enabled;
        PreferenceStore2.putBoolean(StringDecoder2.decode(""), enabled);
    }

    public static void registerSuperProperty(String userId) {
        try {
            JSONObject superProperty = new JSONObject();
            superProperty.put(StringDecoder2.decode(""), userId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void identifyUser(Context context) {
        SensorsDataAPI.sharedInstance().identify(DeviceInfo4.getDeviceId(context));
        SensorsDataAPI.enableSDK();
    }

    public static void showX5WebView(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }
    }

    public static void initSdk(Application application, boolean isLogin, boolean isDebug) {
        SAConfigOptions configOptions = new SAConfigOptions(DebugSwitch.isDebug() ? AppConfigHolder.getConfig().getEnvConfig().getDebugServerUrl() : AppConfigHolder.getConfig().getEnvConfig().getReleaseServerUrl());

        configOptions.enableHeatMap(true);
        configOptions.enableLog(isDebug);
        if (isLogin) {
            identifyUser(application);
        } else {
            configOptions.disableSDK(true);
        }
        SensorsDataAPI.startWithConfigOptions(application, configOptions);

        String channel = ChannelUtils.getChannel(application);

        try {
            JSONObject superProperty = new JSONObject();
            superProperty.put(StringDecoder2.decode(""), AppConfigHolder.getConfig().getEnvConfig().getProjectId());
            superProperty.put(StringDecoder2.decode(""), channel);
            superProperty.put(StringDecoder2.decode(""), AppUtils.getAppName());
            boolean firstLaunch = PreferenceStore2.getBoolean(firstLaunchKey, true);
            if (firstLaunch) {
                SensorsDataAPI.sharedInstance().profileSetOnce(superProperty);
                PreferenceStore2.putBoolean(firstLaunchKey, false);
            }
            JSONObject superProperty1 = new JSONObject();
            superProperty1.put(StringDecoder2.decode(""), AppConfigHolder.getConfig().getEnvConfig().getProjectId());
            superProperty1.put(StringDecoder2.decode(""), channel);
            superProperty1.put(StringDecoder2.decode(""), !TextUtils.isEmpty(AppInfoReporter.getCachedId()));
            superProperty1.put(StringDecoder2.decode(""), AppConfigHolder.getConfig().getAppInfo().getPrdId());
            superProperty1.put(StringDecoder2.decode(""), DeviceInfo4.getDeviceId(application));
            superProperty1.put(StringDecoder2.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
            superProperty1.put(StringDecoder2.decode(""), channel);
            superProperty1.put(StringDecoder2.decode(""), AppUtils.getAppVersionCode());
            superProperty1.put(StringDecoder2.decode(""), AppConfigHolder.getConfig().getAppInfo().getSystemVersion());
            superProperty1.put(StringDecoder2.decode(""), AppConfigHolder.getConfig().getAppInfo().getSystemType());
            superProperty1.put(StringDecoder2.decode(""), DeviceInfo5.getModel());

            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty1);
        } catch (Exception e) {
            // ignore
        }

        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String s, JSONObject jsonObject) {
                if (s.equals(StringDecoder2.decode("")) || s.equals(StringDecoder2.decode(""))) {
                    int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    int lastTime = PreferenceStore2.getInt(StringDecoder2.decode(""), 0);
                    if (dayOfYear != lastTime) {
                        SessionTracker.getInstance(application).startSession();
                        TaskRunner2.postDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 300L);
                        PreferenceStore2.putInt(StringDecoder2.decode(""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                    }
                }
                return true;
            }
        });

        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject eventJson) {
                try {
                    if (eventJson.getString(StringDecoder2.decode("")).equals(StringDecoder2.decode(""))) {
                        TaskRunner2.postDelayed(() -> SensorsDataAPI.sharedInstance().flush(), 1000L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void identify() {

            }

            @Override
            public void login() {

            }

            @Override
            public void logout() {

            }

            @Override
            public void resetAnonymousId() {

            }
        });
        SensorsDataAPI.sharedInstance().enableLog(isDebug);
        enableAutoTrack2();
        trackInstall();
        replaceAnalyticsProxy();
        replaceAnalyticsProxy();
    }

    public static void setCachedValues(List<String> list) {
        cachedValues = list;
        PreferenceStore2.putString(StringDecoder2.decode(""), JSON.toJSONString(list));
    }

    public static boolean isEnabled() {
        enabled = PreferenceStore2.getBoolean(StringDecoder2.decode(""), true);
        return enabled;
    }

    public static List<String> getCachedValues() {
        if (CollectionUtils.isNotEmpty(cachedValues)) return cachedValues;
        cachedValues = JSON.parseArray(PreferenceStore2.getString(StringDecoder2.decode("")), String.class);
        return cachedValues;
    }

    public static void replaceAnalyticsProxy() {
        try {
            Class<?> clazz = Class.forName(StringDecoder2.decode(""));
            Method declaredMethod = clazz.getDeclaredMethod(StringDecoder2.decode(""), String.class, JSONObject.class);
            declaredMethod.setAccessible(true);

            Object sensorsAnalyticsAPI = clazz.getDeclaredMethod(StringDecoder2.decode("")).invoke(null);

            Class<?> holderClass = Class.forName(StringDecoder2.decode(""));
            Field field = holderClass.getDeclaredField(StringDecoder2.decode(""));
            field.setAccessible(true);
            Object object = field.get(null);
            if (object instanceof Map) {
                Map<Object, Object> objectMap = (Map<Object, Object>) object;
                for (Object k : objectMap.keySet()) {
                    objectMap.put(k, new SensorsAnalyticsProxy((SensorsDataAPI) sensorsAnalyticsAPI));
                    StringDecoder2.decode("");
                    StringDecoder2.decode("");
                }
                field.set(object, objectMap);
                StringDecoder2.decode("");
                StringDecoder2.decode("");
            }
        } catch (Exception e) {
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + e;
        }
    }

    public static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder2.decode(""));
    }

    public static void enableAutoTrack2() {
        try {
            final List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEvent2(String event, JSONObject jsonObject) {
        if (TextUtils.isEmpty(event)) return;
        if (jsonObject == null)
            jsonObject = new JSONObject();
        SensorsDataAPI.sharedInstance().track(event, jsonObject);
    }
}
