package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.network.response.IResponse;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements IPushProvider {

    public int pushType;
    public Context appContext;
    public boolean vivoPushEnabled = false;

    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * oppo推送
     */
    public void registerOppoPush(final Context context) {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelID = context.getPackageName();
                String channelName = context.getPackageName();
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(channelID, channelName, importance);


                NotificationManager notificationManager = (NotificationManager) context

                        .getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.createNotificationChannel(notificationChannel);
            }
            HeytapPushManager.register(context, AppConfigHolder.getInstance().getConfig().getOppoAppKey(), AppConfigHolder.getInstance().getConfig().getOppoAppSecret(), new ICallBackResultService() {
                @Override
                public void onRegister(int responseCode, String registerId) {
                    String s = "oppo推送 responseCode" + responseCode;
                    if (responseCode == 0) {
                        //注册成功
                        s = "oppo注册成功 registerId:" + registerId;
                        PushTokenReporter.getInstance(context).reportToken(4, registerId);
                    } else {
                        //注册失败
                        s = "oppo注册失败 responseCode=" + responseCode + ",msg=" + registerId;
                    }
                }

                @Override
                public void onUnRegister(int i) {
                }

                @Override
                public void onGetPushStatus(int i, int i1) {
                }

                @Override
                public void onSetPushTime(int i, String s) {
                }

                @Override
                public void onGetNotificationStatus(int i, int i1) {
                }

                @Override
                public void onError(int code, String message) {
                    String s = "oppo推送 responseCode=" + code + ",msg=" + message;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initPush(final Context context, final boolean show) {
        final Context applicationContext = context.getApplicationContext();
        vivoPushEnabled = show;
        final int type = DeviceInfo5.getVendorType();
        String s = "type : " + type;
        HeytapPushManager.init(context, DebugSwitch.isDebug());
        final int prefType = resolvePushType(applicationContext, type);
        ReviewStatusClient.getInstance(applicationContext).queryReviewStatus(prefType, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                try {
                    String s = "initDevicePush:" + data;
                    JSONObject jsonObject = new JSONObject(data);
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        //根据type进行注册
                        initDevicePush(context, prefType);
                    } else {
                        //只进行个推注册
                        initDevicePush(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    //异常情况下只进行个推注册
                    initDevicePush(context, 1);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                String s = "获取过审状态失败,默认使用个推，msg : " + msg;
                initDevicePush(applicationContext, 1);
            }
        });
    }

    /**
     * 个推类型且设备支持oppo推送时，改用oppo推送
     */
    public final int resolvePushType(Context context, int pushType) {
        if (1 == pushType && HeytapPushManager.isSupportPush(context)) {
            pushType = 4;
        }
        return pushType;
    }

    /**
     * Huawei推送
     */
    public void registerHuaweiPush(Context context) {
        if (DeviceInfo5.getVendorType() != 2)
            return;
        HuaweiPushSdk.init(context);
    }

    /**
     * 个推
     */
    public void initGetuiPush() {
        PushManager.getInstance().initialize(appContext);
    }

    /**
     * vivo推送
     */
    public void turnOnVivoPush(final Context context) {
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == 0) {
                    String regId = PushClient.getInstance(context).getRegId();
                    String s = "Vivo turnOnPush success  " + regId;
                    if (!TextUtils.isEmpty(regId)) {
                        PushTokenReporter.getInstance(context).reportToken(6, regId);
                    }
                }
            }
        });
    }

    /**
     * meizu推送
     */
    public void registerMeizuPush(Context context) {
        com.meizu.cloud.pushsdk.PushManager.register(context, AppConfigHolder.getInstance().getConfig().getMeizuAppId(), AppConfigHolder.getInstance().getConfig().getMeizuAppKey());
    }

    /**
     * 小米推送
     */
    public void registerXiaomiPush(Context context) {
        if (DeviceInfo5.getVendorType() != 3)
            return;
        MiPushClient.registerPush(context, AppConfigHolder.getInstance().getConfig().getXiaomiAppId(), AppConfigHolder.getInstance().getConfig().getXiaomiAppKey());
        Logger.setLogger(context, new LoggerInterface() {
            @Override
            public void setTag(String tag) {

            }

            @Override
            public void log(String content, Throwable t) {
                String s = "小米推送" + content;
            }

            @Override
            public void log(String content) {

            }
        });
    }

    /**
     * 根据不同品牌注册第三方推送
     */
    public void initDevicePush(final Context context, final int type) {
        String s = "initDevicePush:" + type;
        pushType = type;
        switch (type) {
            case 2://huawei
                registerHuaweiPush(context);
                break;
            case 4://oppo
                registerOppoPush(context);
                break;
            case 1://个推
                initGetuiPush();
                break;
            case 5://meizu
                registerMeizuPush(context);
                break;
            case 3://xiaomi
                if (isSelfPackage(context)) {
                    registerXiaomiPush(context);
                }
                break;
            case 6://vivo
                NotificationManager notifyMgr = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    boolean isEnabled = notifyMgr.areNotificationsEnabled();
                    if (isEnabled) {//已获得系统通知栏权限时，按vivo强推开关决定
                        if (vivoPushEnabled) {
                            s = "已获得通知栏权限，同时vivo强力推送开关为：" + vivoPushEnabled + "，开启vivo推送";
                            turnOnVivoPush(context);
                        } else {
                            pushType = 1;
                            initGetuiPush();
                        }
                    } else {
                        turnOnVivoPush(context);
                    }
                } else {
                    pushType = 1;
                    initGetuiPush();
                }
                break;
            default://个推
                initGetuiPush();
                break;
        }
    }

    public final boolean isSelfPackage(Context context) {
        if (context.getPackageName().equals(AppPackageUtils.getCurrentProcessName(context))) {
            return true;
        } else {
            return false;
        }
    }
}
