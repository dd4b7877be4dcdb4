package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoReporter {
    public static String cachedId;

    public static String buildUrl(String suffix) {
        if (DebugSwitch.isDebug()) {
            // A locally stored base URL overrides the configured hosts in debug builds
            String baseUrl = IdCache.getBaseUrl();
            if (!baseUrl.isEmpty()) {
                return baseUrl + suffix;
            }
            if (AppConfigHolder.getInstance().getConfig().getNetMode() == 0) {
                return AppConfigHolder.getInstance().getConfig().getPrimaryHost() + suffix;
            }
            return AppConfigHolder.getInstance().getConfig().getSecondaryHost() + suffix;
        }
        return AppConfigHolder.getInstance().getConfig().getSecondaryHost() + suffix;
    }

    public static String withNetPrefix(String suffix) {
        return resolveNetworkId(DebugSwitch.isDebug()) + suffix;
    }
 public static String resolveNetworkId(boolean debug) {
    if (!debug) {
        return AppConfigHolder.getInstance().getConfig().getSecondaryNetId();
    }
    String storedNetId = IdCache.getValue();
    if (!storedNetId.isEmpty()) {
        return storedNetId;
    }
    
    return (AppConfigHolder.getInstance().getConfig().getNetMode() == 0)
        ? AppConfigHolder.getInstance().getConfig().getPrimaryNetId()
        : AppConfigHolder.getInstance().getConfig().getSecondaryNetId();
}


    public static String getCachedId() {
        return TextUtils.isEmpty(cachedId) ? "" : cachedId;
    }

    public static void setCachedId(String newId) {
        cachedId = newId;
    }

    public static String encryptParams(String PRD_ID, String seed, long timeStamp, String value) {
        try {
            String params = URLEncoder.encode(StringDecoder.decode("") + PRD_ID
                    + StringDecoder.decode("") + seed
                    + StringDecoder.decode("") + timeStamp
                    + StringDecoder.decode("") + value,
                    StringDecoder.decode(""));
            return ParamCipher.encrypt(params);
        } catch (UnsupportedEncodingException e) {
            String str = StringDecoder.decode("") + e;
            return null;
        }
    }

    public static JSONObject buildReportJson(Context context) {
        JSONObject jSONObject = new JSONObject();
        if (context != null) {
            try {
                long currTimeMillis = System.currentTimeMillis();
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getPrdId());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getPrdId());
                jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encrypt(ApplicationHolder.getSeed(context), StringDecoder.decode("")));
                jSONObject.put(StringDecoder.decode(""), currTimeMillis);
                jSONObject.put(StringDecoder.decode(""), encryptParams(AppConfigHolder.getInstance().getConfig().getPrdId(), ApplicationHolder.getSeed(context), currTimeMillis, StringDecoder.decode("")));

                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getSdkVersion());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getAppKey());
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
                jSONObject.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getDeviceId());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getDeviceId());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getAndroidId());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getBrand());
                jSONObject.put(StringDecoder.decode(""), DeviceStatus.getBootId());
                jSONObject.put(StringDecoder.decode(""), ChannelUtils.getChannel(context));
                jSONObject.put(StringDecoder.decode(""), ChannelUtils.getChannel(context));
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getAndroidId());
                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), getCachedId());
                jSONObject.put(StringDecoder.decode(""), getCachedId());
                jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encrypt(AppConfigHolder.getInstance().getConfig().getOaid(), StringDecoder.decode("")));
                jSONObject.put(StringDecoder.decode(""), DeviceStateProvider.getDeviceState(context));
                jSONObject.put(StringDecoder.decode(""), RomUtils.getRomInfo().getName() + StringDecoder.decode("") + RomUtils.getRomInfo().getVersion());
                jSONObject.put(StringDecoder.decode(""), context.getPackageName());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getSource());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getBrandId());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getCustomId());
                jSONObject.put(StringDecoder.decode(""), ChannelUtils.getChannelCode(context));
                String simSerial = DeviceInfo.getSimSerial(context);
                if (!TextUtils.isEmpty(simSerial)) {
                    jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encrypt(simSerial, StringDecoder.decode("")));
                }
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getUniqueId(context));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return jSONObject;
    }

    public static JSONObject buildExtendedReportJson(Context context) {
        JSONObject jSONObject = new JSONObject();
        if (context != null) {
            try {
                long currTimeMillis = System.currentTimeMillis();
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getPrdId());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getPrdId());
                jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encrypt(ApplicationHolder.getSeed(context), StringDecoder.decode("")));
                jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encryptWithParams(ApplicationHolder.getSeed(context), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
                jSONObject.put(StringDecoder.decode(""), currTimeMillis);
                jSONObject.put(StringDecoder.decode(""), encryptParams(AppConfigHolder.getInstance().getConfig().getPrdId(), ApplicationHolder.getSeed(context), currTimeMillis, StringDecoder.decode("")));

                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getSdkVersion());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getAppKey());
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
                jSONObject.put(StringDecoder.decode(""), String.valueOf(AppUtils.getAppVersionCode()));
                jSONObject.put(StringDecoder.decode(""), AppUtils.getAppVersionName());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getDeviceId());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getDeviceId());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getAndroidId());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo5.getBrand());
                jSONObject.put(StringDecoder.decode(""), DeviceStatus.getBootId());
                jSONObject.put(StringDecoder.decode(""), ChannelUtils.getChannel(context));
                jSONObject.put(StringDecoder.decode(""), ChannelUtils.getChannel(context));
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getAndroidId());
                jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jSONObject.put(StringDecoder.decode(""), getCachedId());
                jSONObject.put(StringDecoder.decode(""), getCachedId());
                jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encrypt(AppConfigHolder.getInstance().getConfig().getOaid(), StringDecoder.decode("")));
                jSONObject.put(StringDecoder.decode(""), DeviceStateProvider.getDeviceState(context));
                jSONObject.put(StringDecoder.decode(""), RomUtils.getRomInfo().getName() + StringDecoder.decode("") + RomUtils.getRomInfo().getVersion());
                String simSerial = DeviceInfo.getSimSerial(context);
                if (!TextUtils.isEmpty(simSerial)) {
                    jSONObject.put(StringDecoder.decode(""), CryptoUtil.getCipher().encrypt(simSerial, StringDecoder.decode("")));
                }
                jSONObject.put(StringDecoder.decode(""), context.getPackageName());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getSource());
                jSONObject.put(StringDecoder.decode(""), NetworkTypeNames.getNetworkTypeName(context));
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getBrandId());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getCustomId());
                jSONObject.put(StringDecoder.decode(""), AppConfigHolder.getInstance().getConfig().getDetail());
                jSONObject.put(StringDecoder.decode(""), DeviceInfo.getUniqueId(context));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return jSONObject;
    }
}
