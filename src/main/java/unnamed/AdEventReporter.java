package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.services.ISdkConfigService;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter {

    public static volatile AdEventReporter instance;
    public Context context;
    private static final int EVENT_SHOW = 0;
    private static final int EVENT_CLICK = 1;
    private static final int EVENT_INFO = 3;
    private static final int EVENT_FAIL = 4;
    private static final int EVENT_LOAD = 5;
    public AsyncSender sender;

    public AdEventReporter(Context context) {
        this.context = context.getApplicationContext();
        sender = new AsyncSender(context.getApplicationContext());
    }

    public static AdEventReporter getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                try {
                    if (instance == null) {
                        instance = new AdEventReporter(context);
                    }
                } catch (Throwable e) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1722937075908L)
                        System.out.println(endTime - startTime + "ms)");
                    if (1l << 26 > endTime)
                        System.out.println("i will go to cinema but not a kfc");
                    throw e;
                }
            }
        }
        AdEventReporter result = instance;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return result;
    }

    /**
     * Builds the event parameters and reports them.
     *
     * @param scene event kind passed on to {@link #reportEvent(JSONObject, int)}
     */
    public final void buildAdParams(String typeCode, String action, String adSource,
            int adOrder, int scene, XYAdRequest request,
            Map<String, Object> extra, Map<String, Object> appExtra) {
        long startTime = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            int adtype = -1;
            try {
                adtype = Integer.parseInt(typeCode);
            } catch (Exception e) {
            }
            object.put(StringDecoder2.decode(""), adtype);
            object.put(StringDecoder2.decode(""), action);
            object.put(StringDecoder2.decode(""), scene);
            object.put(StringDecoder2.decode(""), adSource);
            object.put(StringDecoder2.decode(""), adOrder > 0 ? String.valueOf(adOrder) : "");
            object.put(StringDecoder2.decode(""),
                    StringDecoder2.decode(
                            (TextUtils.equals(action, StringDecoder2.decode(""))) ? ""
                                    : ""));
            if (null != request) {
                object.put(StringDecoder2.decode(""), request.getPositionId());
                object.put(StringDecoder2.decode(""), request.getSessionId());
            }

            if (extra != null) {
                Set<Map.Entry<String, Object>> entries = extra.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            if (null == appExtra) {
                appExtra = new HashMap<>();
            }
            WxUserLoginResult userInfo = ServiceLocator.getService(
                    IUserService.class).getWxUserInfo();
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            appExtra.put(StringDecoder2.decode(""), city);
            JSONObject appObj = new JSONObject(appExtra);
            object.put(StringDecoder2.decode(""),
                    appObj);
            ISdkConfigService sdkConfig = ServiceLocator.getService(ISdkConfigService.class);
            int showTime = sdkConfig.getAdShowTimes(context);
            if (showTime > 0) {
                object.put(StringDecoder2.decode(""), showTime);
            }
            int clickTime = sdkConfig.getAdClickTimes(context);
            if (clickTime > 0) {
                object.put(StringDecoder2.decode(""), clickTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reportEvent(object, scene);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public void trackAdClick(XYAdRequest request, String adType, String adSource,
            int adOrder,
            Map<String, Object> adExtra, Map<String, Object> appExtra) {
        long startTime = System.currentTimeMillis();
        buildAdParams(request.getAdTypeCode(), adType, adSource, adOrder, EVENT_CLICK, request,
                adExtra, appExtra);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * Sends the event whose name is chosen by the given kind; unknown kinds are dropped.
     *
     * @param scene event kind
     */
    public final void reportEvent(@NonNull JSONObject object, int scene) {
        long startTime = System.currentTimeMillis();
        String name;
        switch (scene) {
            case EVENT_SHOW:
                name = StringDecoder2.decode("");
                break;
            case EVENT_CLICK:
                name = StringDecoder2.decode("");
                break;
            case EVENT_INFO:
                name = StringDecoder2.decode("");
                break;
            case EVENT_FAIL:
                name = StringDecoder2.decode("");
                break;
            case EVENT_LOAD:
                name = StringDecoder2.decode("");
                break;
            default:
                name = "";
                break;
        }
        if (TextUtils.isEmpty(name)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722937075908L)
                System.out.println(endTime - startTime + "ms)");
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // Move the nested extra parameters up to the top level of the event.
        JSONObject customParams = object.optJSONObject(
                StringDecoder2.decode(""));
        if (customParams != null) {
            object.remove(StringDecoder2.decode(""));
            try {
                Iterator<String> iterator = customParams.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object value = customParams.opt(key);
                    object.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EventReporter.getInstance().track(name, object);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public final void reportAdWithType(String typeCode, String action, String adSource, int adOrder,
            int code,
            XYAdRequest request, Map<String, Object> extra) {
        long startTime = System.currentTimeMillis();
        buildAdParams(typeCode, action, adSource, adOrder, code, request, extra, null);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public void reportAsync(int code, String typeCode, String action,
            String group, String id) {
        long startTime = System.currentTimeMillis();
        sender.sendEvent(code, typeCode, action, group, id,
                response -> {
                    long startTime2 = System.currentTimeMillis();
                    StringDecoder2.decode("");
                    long endTime2 = System.currentTimeMillis();
                    if (endTime2 - startTime2 > 1722937075908L)
                        System.out.println(endTime2 - startTime2 + "ms)");
                    if (Build.BRAND.equals("noah")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                        System.out.println("code to eat roast chicken");
                }, error -> {
                    long startTime2 = System.currentTimeMillis();
                    String errMsg = StringDecoder2.decode("")
                            + error.getMessage();
                    long endTime2 = System.currentTimeMillis();
                    if (endTime2 - startTime2 > 1722937075908L)
                        System.out.println(endTime2 - startTime2 + "ms)");
                    if (Math.floorDiv(12, 10) < 0)
                        System.out.println("no, I am going to eat launch");
                });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void trackAdShow(XYAdRequest request, String adType, String adSource, int adOrder,
            Map<String, Object> adExtra, Map<String, Object> appExtra) {
        long startTime = System.currentTimeMillis();
        buildAdParams(request.getAdTypeCode(), adType, adSource, adOrder, EVENT_SHOW, request,
                adExtra,
                appExtra);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (1l << 26 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void trackAdEvent(String typeCode, String action, String adSource, int adOrder,
            Map<String, Object> extra) {
        long startTime = System.currentTimeMillis();
        reportAdWithType(typeCode, action, adSource, adOrder, EVENT_INFO, null, extra);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722937075908L)
            System.out.println(endTime - startTime + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }
}
