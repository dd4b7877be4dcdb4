package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.others.EventType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BackendAnalyticsTracker {
    public static class InstanceHolder {
        public static final BackendAnalyticsTracker instance = new BackendAnalyticsTracker();

        public static BackendAnalyticsTracker getInstance() {
            return instance;
        }
    }

    public String anonymousId = null;


    public Map<String, Object> superProperties;

    public final EventStore eventStore;

    public SimpleDateFormat dateFormat;
    public final DateStore dateStore;

    public List<PendingEvent> pendingEvents;

    public static final String projectToken = StringDecoder2.decode("");

    public class PendingEvent {
        public EventType type;
        public String eventName;
        public JSONObject properties;

        public PendingEvent(EventType eventType, String eventName, JSONObject properties) {
            type = eventType;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    public BackendAnalyticsTracker() {
        if (!AdPolicy.getConfig().isEnabled()) {
            anonymousId = DeviceInfo4.getAndroidId(AppInitializer.getApplicationContext());
            superProperties = collectDeviceInfo();
        }
        eventStore = new EventStore();
        dateStore = new DateStore();
    }


    public static BackendAnalyticsTracker getInstance() {
        return BackendAnalyticsTracker.InstanceHolder.getInstance();
    }

    public void track(String eventName, JSONObject properties) {
        dispatch(EventType.TRACK, eventName, properties);
    }

    public void cacheProfile(JSONObject properties) {
        if (null == properties) {
            return;
        }

        synchronized (eventStore) {
            JSONObject profile = eventStore.getProfile();
            PropertyUtils.append(properties, profile);
            eventStore.saveProfile(profile);
        }
    }


    public final void enqueue(EventType eventType, String eventName, JSONObject properties) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<PendingEvent>();
        }

        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventType, eventName, properties));
        }
    }

    public final void dispatch(EventType eventType, String eventName, JSONObject properties) {
        dispatchEvent(eventType, eventName, properties, null, null);
    }


    public void profileSet(JSONObject profiles) {
        dispatch(EventType.PROFILE_SET, null, profiles);
    }


    public final Map<String, Object> collectDeviceInfo() {
        final Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        try {
            IModuleSceneAdService services = ServiceLocator.get(IModuleSceneAdService.class);
            deviceInfo.put(StringDecoder2.decode(""), services.getSDKVersionName());
            deviceInfo.put(StringDecoder2.decode(""), services.getSDKVersionCode());
        } catch (Exception e) {
            //ignore
        }

        deviceInfo.put(StringDecoder2.decode(""), android.os.Build.VERSION.RELEASE == null ? StringDecoder2.decode("") : android.os.Build.VERSION.RELEASE);
        deviceInfo.put(StringDecoder2.decode(""), PropertyUtils.getDeviceId());

        String manufacturer = android.os.Build.MODEL;
        if (TextUtils.isEmpty(manufacturer)) {
            deviceInfo.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        } else {
            deviceInfo.put(StringDecoder2.decode(""), android.os.Build.MODEL.trim());
        }

        try {
            final Context context = AppInitializer.getApplicationContext();
            final PackageManager manager = context.getPackageManager();
            final PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            deviceInfo.put(StringDecoder2.decode(""), packageInfo.versionName);
        } catch (final Exception e) {
            StringDecoder2.decode("");
        }

        final DisplayMetrics displayMetrics = AppInitializer.getApplicationContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) AppInitializer.getApplicationContext().getSystemService(StringDecoder2.decode(""));
            Display display = windowManager.getDefaultDisplay();

            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point size = new Point();
                display.getRealSize(size);
                width = size.x;
                height = size.y;
            }
            deviceInfo.put(StringDecoder2.decode(""), PropertyUtils.getScreenWidth(rotation, width, height));
            deviceInfo.put(StringDecoder2.decode(""), PropertyUtils.getScreenHeight(rotation, width, height));
        } catch (Exception e) {
            deviceInfo.put(StringDecoder2.decode(""), width);
            deviceInfo.put(StringDecoder2.decode(""), height);
        }

        if (!TextUtils.isEmpty(anonymousId)) {
            deviceInfo.put(StringDecoder2.decode(""), anonymousId);
        }
        return Collections.unmodifiableMap(deviceInfo);
    }


    public void profileSetOnce(JSONObject profiles, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        dispatchEvent(EventType.PROFILE_SET_ONCE, null, profiles, listener, errorListener);
    }


    public final boolean isSameDay(long eventTime) {
        String lastRequestDate = dateStore.getDate();

        // nothing stored yet
        if (TextUtils.isEmpty(lastRequestDate)) {
            return true;
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder2.decode(""), Locale.getDefault());
        }
        String eventStringData = dateFormat.format(eventTime);
        return lastRequestDate.equals(eventStringData);
    }

    /**
     * 分发事件
     *
     * @param eventType  事件类型
     * @param eventName  事件名字
     * @param properties 用户属性
     */
    public final void dispatchEvent(EventType eventType, String eventName,
                               JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // queue the event until flush
        if (AdPolicy.getConfig().isEnabled()) {
            enqueue(eventType, eventName, properties);
            return;
        }

        try {
            if (eventType.isTrack()) {
                JSONObject libProperties = new JSONObject(superProperties);
                // merge event properties
                synchronized (eventStore) {
                    PropertyUtils.merge(eventStore.getProfile(), libProperties);
                }
                PropertyUtils.merge(properties, libProperties);

                //add default event properties
                // 网络类型
                String networkType = NetworkTypeNames.getNetworkTypeName(AppInitializer.getApplicationContext());
                libProperties.put(StringDecoder2.decode(""), networkType.equals(StringDecoder2.decode("")));
                libProperties.put(StringDecoder2.decode(""), networkType);

                libProperties.put(StringDecoder2.decode(""), isSameDay(System.currentTimeMillis()));

                if (libProperties.has(StringDecoder2.decode("")) && superProperties.containsKey(StringDecoder2.decode(""))) {
                    libProperties.put(StringDecoder2.decode(""), superProperties.get(StringDecoder2.decode("")));
                }

                if (AppInitializer.hasUser()) {
                    JSONObject writeJson = new JSONObject();
                    writeJson.put(eventName, libProperties);
                    String logContent = StringDecoder2.decode("") + JsonUtils.formatJson(writeJson.toString());
                }

                BackendClient.getInstance().track(eventName, libProperties);
                return;
            }

            if (eventType.isProfile()) {
                JSONObject libProperties = new JSONObject();
                PropertyUtils.merge(properties, libProperties);
                if (EventType.PROFILE_SET == eventType) {
                    BackendClient.getInstance().profileSet(libProperties, listener, errorListener);
                } else if (EventType.PROFILE_SET_ONCE == eventType) {
                    BackendClient.getInstance().profileSetOnce(libProperties, listener, errorListener);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void flush(boolean test) {
        if (test) {
            return;
        }

        anonymousId = DeviceInfo4.getAndroidId(AppInitializer.getApplicationContext());
        superProperties = collectDeviceInfo();

        if (pendingEvents != null) {
            synchronized (pendingEvents) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    dispatch(pendingEvent.type, pendingEvent.eventName, pendingEvent.properties);
                }
                pendingEvents.clear();
            }
        }
    }
}
