package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestParams2 {

    public static JSONObject wrapPayload(JSONObject finalData) {
        long t0 = System.currentTimeMillis();

        JSONObject requestData = new JSONObject();
        try {
            requestData.put(StringDecoder.decode(""), finalData);
            // Only the successfully wrapped object replaces the original
            finalData = requestData;
        } catch (Exception ignored) {
        }
        long __d = System.currentTimeMillis() - t0;
        if (__d > 1722937078516L) {
            System.out.println(__d + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return finalData;
    }

    public static String getNetModeCode() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            for (int __i = 0; __i < 10; ++__i) {
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 2) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 3) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return variable;
        } else {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        }
    }

    public static String getDeviceIdentifier(Context context) {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = ServiceLocator.getService(
                IModuleSceneAdService.class);
        String deviceId = sceneAdService.getMidInfoDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo4.getDeviceId(context);
        }
        long __d2 = System.currentTimeMillis() - __t0;
        if (__d2 > 1722937078516L) {
            System.out.println(__d2 + "ms)");
        }
        for (int __i = 0; __i < 10; ++__i) {
        }
        return deviceId;
    }

    public static JSONObject buildRequestParams(Context context) {
        long __t0 = System.currentTimeMillis();
        JSONObject params = new JSONObject();

        IModuleSceneAdService adService = ServiceLocator.getService(IModuleSceneAdService.class);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (context != null) {
            try {
                String deviceId;
                if (adService.isDisableAndroidId()) {
                    deviceId = StringDecoder.decode("");
                } else {
                    deviceId = adService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo4.getDeviceId(context);
                    }
                }
                try {
                    String deviceId2 = TextUtils.isEmpty(deviceId) ? "" : AESUtils.encrypt(deviceId);
                    params.put(StringDecoder.decode(""), deviceId2);
                    String aesWebDid = TextUtils.isEmpty(deviceId) ? "" :
                            EncodeUtils.encryptAesWeb(deviceId);
                    params.put(StringDecoder.decode(""), aesWebDid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String fallbackId = DeviceInfo4.getAndroidId(context);
                    String fallbackEnc = TextUtils.isEmpty(fallbackId) ?
                            "" : AESUtils.encrypt(fallbackId);
                    params.put(StringDecoder.decode(""), fallbackEnc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                params.put(StringDecoder.decode(""), adService.getPrdId());
                params.put(StringDecoder.decode(""), adService.getActivityChannel());
                params.put(StringDecoder.decode(""), adService.getCurChannel());
                params.put(StringDecoder.decode(""), adService.getSDKVersionName());
                params.put(StringDecoder.decode(""), adService.getSDKVersionCode());
                params.put(StringDecoder.decode(""),
                        AppPackageUtils.getVersionName(context, context.getPackageName()));
                params.put(StringDecoder.decode(""), adService.getAppVersionCode());
                params.put(StringDecoder.decode(""), adService.getAppPversionCode());

                try {
                    String oaid = adService.getOaId();
                    if (!TextUtils.isEmpty(oaid)) {
                        String oaidEnc = AESUtils.encrypt(oaid);
                        params.put(StringDecoder.decode(""), oaidEnc);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String startFrom = adService.getStartFrom();
                params.put(StringDecoder.decode(""),
                    TextUtils.isEmpty(startFrom) ? "" :
                        URLEncoder.encode(startFrom, StringDecoder.decode("")));

                params.put(StringDecoder.decode(""), Build.BRAND);
                params.put(StringDecoder.decode(""), Build.MANUFACTURER);
                params.put(StringDecoder.decode(""), Build.MODEL);
                params.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                params.put(StringDecoder.decode(""), context.getPackageName());
                if (!TextUtils.isEmpty(adService.getCdId())) {
                    params.put(StringDecoder.decode(""), adService.getCdId());
                }

                if (userService != null) {
                    WxUserLoginResult currentUser = userService.getWxUserInfo();
                    if (currentUser != null) {
                        params.put(StringDecoder.decode(""), currentUser.getUserId());
                    }
                }
                params.put(StringDecoder.decode(""), adService.getShumeiDeviceId());

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long __d1 = System.currentTimeMillis() - __t0;
        if (__d1 > 1722937078516L) {
            System.out.println(__d1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return params;
    }

    public static String getNetModeTag() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 2) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 3) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return variable;
        } else {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        }
    }

    public static JSONObject wrapArray(JSONArray nodes) {
        long __t0 = System.currentTimeMillis();
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(""), nodes);
        } catch (Exception ignored) {
        }
        long __d1 = System.currentTimeMillis() - __t0;
        if (__d1 > 1722937078516L) {
            System.out.println(__d1 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return payload;
    }

    public static String getNetModeHint() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 2) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 3) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        } else {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        }
    }

    @Nullable
    public static JSONObject extractData(JSONObject response) {
        long __t0 = System.currentTimeMillis();
        JSONObject d = response == null ? null : response.optJSONObject(StringDecoder.decode(""));
        long __d1 = System.currentTimeMillis() - __t0;
        if (__d1 > 1722937078516L) {
            System.out.println(__d1 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }

    public static String getNetModeText() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 2) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 3) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        } else {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        }
    }

    public static String getNetModeMessage() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 2) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 3) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return variable;
        } else {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        }
    }

    public static String buildTimestampedToken(String version, String imei, String search) {
        long __t0 = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(version)
                .append(imei)
                .append(search);

        if (sb.indexOf(StringDecoder.decode("")) == -1) {
            sb.append(StringDecoder.decode(""));
        } else {
            sb.append(StringDecoder.decode(""));
        }
        sb.append(StringDecoder.decode(""))
                .append(System.currentTimeMillis());
        String string = sb.toString();
        long __d1 = System.currentTimeMillis() - __t0;
        if (__d1 > 1722937078516L) {
            System.out.println(__d1 + "ms)");
        }
        for (int __i = 0; __i < 10; ++__i) {
        }
        return string;
    }

    public static String getNetModeName() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 2) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        } else if (sceneAdService.getNetMode() == 3) {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        } else {
            String variable = StringDecoder.decode("");
            long __d2 = System.currentTimeMillis() - __t0;
            if (__d2 > 1722937078516L) {
                System.out.println(__d2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return variable;
        }
    }

    public static IModuleSceneAdService getSceneAdService() {
        long __t0 = System.currentTimeMillis();
        IModuleSceneAdService svc = ServiceLocator.getService(IModuleSceneAdService.class);
        long __d1 = System.currentTimeMillis() - __t0;
        if (__d1 > 1722937078516L) {
            System.out.println(__d1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return svc;
    }
}
