package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$UnionType;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报日志
 */
public class UroiReporter {

    public static UroiReporter instance;

    public Context context;
    public class Event {
        public Event(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }
        public String name;
        public JSONObject data;
    }
    public List<Event> pendingEvents;


    public static volatile String pendingExtra;

    public UroiReporter(Context context) {
        this.context = context.getApplicationContext();
        this.localStore = new EventCache(this.context);
    }

    public static void setPendingExtra(String extra) {
        pendingExtra = extra;
    }

    public static UroiReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (UroiReporter.class) {
                if (instance == null) {
                    instance = new UroiReporter(context);
                }
            }
        }
        return instance;
    }


    /**
     * 上报渠道
     */
    public void reportLaunch(String channel) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), channel);
            if (!TextUtils.isEmpty(pendingExtra)) {
                props.put(StringDecoder.decode(""), pendingExtra);
                pendingExtra = null;
            }
            sendEvent(StringDecoder.decode(""), props);
            EventReporter.getInstance().track(StringDecoder.decode(""), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告交互事件上报
     */
    public void reportAdOperate(String slotId, @NonNull String adId, @NonNull UROIAdEnum$Operate adStatus, @NonNull String adnName, @Nullable Double price, @Nullable String adCode) {
        IModuleSceneAdService adService = ServiceLocator.get(IModuleSceneAdService.class);
        if (!adService.hasCsjUroiSdkInit()) {
            return;
        }
        final AdEvent.Builder builder = new AdEvent.Builder()
                .adId(adId)
                .operate(adStatus)
                .adn(toAdNetwork(adnName))
                .adShow(adStatus == UROIAdEnum$Operate.ad_show)
                .slotId(slotId)
                .sdkVersion(String.valueOf(adService.getSDKVersionCode()));
        if (!TextUtils.isEmpty(adCode)) {
            builder.sourceCode(ValueEncoder.encode(adCode));
        }
        if (adStatus == UROIAdEnum$Operate.ad_click || adStatus == UROIAdEnum$Operate.ad_show) {

            if (price != null && price != 0) {
                //有价格
                builder.unionType(UROIAdEnum$UnionType.waterfall_target);
                builder.price(String.valueOf(price));
            } else {
                //无价格
                builder.unionType(UROIAdEnum$UnionType.unknown_price);
            }
        }
        AdSessionSender.onAdEvent(builder.build());
    }

    /**
     * 广告渠道与id关联上报
     */
    public void reportAdSource(String sourceCode, String adType, String slotId) {
        if (TextUtils.isEmpty(adType)) {
            return;
        }
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(""), adType);
            if (!TextUtils.isEmpty(slotId)) {
                props.put(StringDecoder.decode(""), slotId);
            }
            if (!TextUtils.isEmpty(sourceCode)) {
                props.put(StringDecoder.decode(""), sourceCode);
            }
            sendEvent(StringDecoder.decode(""), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportDeviceInfo() {
        JSONObject props = AppInfoReporter.buildReportJson(context);
        DeviceReportBuffer.getInstance(context).save(props);
    }


    public final void enqueueEvent(String name, JSONObject props) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<Event>();
        }
        pendingEvents.add(new Event(name, props));
    }

    /**
     * 用户功能的行为数据上报
     */
    public void reportAction(String behavior) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), behavior);
            sendEvent(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广告请求时上报UI事件
     */
    public void reportAdRequest(XYAdRequest adManager, String adType, String slotId, int tabId, @Nullable Map<String, Object> map, Map<String, Object> options) {
        AdEventReporter.getInstance(context).trackAdClick(adManager, adType, slotId, tabId, map, options);
    }

    /**
     * 广告请求失败时上报
     */
    public void reportAdFailure(int tabId, String actionName, String adType, String slotId, String reason) {
        AdEventReporter.getInstance(context).reportAsync(tabId, actionName, adType, slotId, reason);
    }

    /**
     * 缓存广告时上报UI事件
     */
    public void reportAdRequestCached(XYAdRequest adManager, String adType, String slotId, int tabId, @Nullable Map<String, Object> map, Map<String, Object> maps) {
        AdEventReporter.getInstance(context).trackAdShow(adManager, adType, slotId, tabId, map, maps);
    }

    /**
     * 请求广告时通用上报UI事件
     */
    public void reportAdStatus(String adType, String action, String slotId, int tabId, @Nullable Map<String, Object> params) {
        AdEventReporter.getInstance(context).trackAdEvent(adType, action, slotId, tabId, params);
    }

    public void reportMapEvent(String eventName, Map<?, ?> eventProps) {
        try {
            JSONObject props = eventProps == null ? null : new JSONObject(eventProps);
            sendEvent(eventName, props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户身份上报
     */
    public void reportUserIdentity(String userUUID, String userId) {
        JSONObject userEventProps = new JSONObject();
        try {
            userEventProps.put(StringDecoder.decode(""), userUUID);
            userEventProps.put(StringDecoder.decode(""), userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(""), userEventProps);
        AdUserStore.getInstance().addUser(userId);
        AdUserStore.getInstance().removeUser(userId);
    }

    /**
     * InitEvent上传
     */
    public void trackInitEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(IModuleSceneAdService.class).trackEvent(StringDecoder.decode(""), jsonObject);
    }

    public final UROIAdEnum$ADN toAdNetwork(String sdkName) {
        if (StringDecoder.decode("").equals(sdkName)) {
            return UROIAdEnum$ADN.bytedance_pangle;
        } else if (StringDecoder.decode("").equals(sdkName)) {
            return UROIAdEnum$ADN.gdt;
        } else if (StringDecoder.decode("").equals(sdkName)) {
            return UROIAdEnum$ADN.baidu;
        } else {
            return UROIAdEnum$ADN.other;
        }
    }

    public void flush2(boolean onStart) {
        if (!onStart) {
            if (pendingEvents != null) {
                for (Event event : pendingEvents) {
                    sendEvent(event.name, event.data);
                }
                pendingEvents.clear();
            }
            DeviceReportBuffer.getInstance(context).flush();
        }
    }

    public EventCache localStore;

    /**
     * 统一发送上报事件方法
     */
    public void sendEvent(String name, JSONObject props) {
        IModuleSceneAdService adService = ServiceLocator.get(IModuleSceneAdService.class);

        if (adService.isDisableAndroidId()) {
            enqueueEvent(name, props);
        } else {
            localStore.sendEvent(name, props);
        }
    }
}
