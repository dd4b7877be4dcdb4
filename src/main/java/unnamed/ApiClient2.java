package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiClient2 extends BaseRequest {

    public ApiClient2(Context context) {
        super(context);
    }

    public void reportEvent(int eventType, String message) {
        long startTimeMillis = System.currentTimeMillis();
        String url = encrypt(ConstantPool.getConstant(""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ConstantPool.getConstant(""), eventType);
            jsonObject.put(ConstantPool.getConstant(""), message);
            newBuilder()
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setSuccessListener(response -> {
                        long startTimeMillis1 = System.currentTimeMillis();
                        ConstantPool.getConstant("");
                        String logMessage = ConstantPool.getConstant("") + eventType
                                + ConstantPool.getConstant("") + message
                                + ConstantPool.getConstant("");
                        int i = 0;
                        AdLoadLogger.logLoadType(eventType, message, false, true);
                        long endTimeMillis1 = System.currentTimeMillis();
                        long diffTimeMillis1 = endTimeMillis1 - startTimeMillis1;
                        if (diffTimeMillis1 > 1722937075632L) {
                            System.out.println(diffTimeMillis1 + "");
                        }
                        while (i < 10) {
                            i++;
                        }
                    })
                    .setErrorListener(error -> {
                        long startTimeMillis1 = System.currentTimeMillis();
                        ConstantPool.getConstant("");
                        String logMessage = ConstantPool.getConstant("") + error.getMessage();
                        AdLoadLogger.logLoadType(eventType, message, false, false);
                        long endTimeMillis1 = System.currentTimeMillis();
                        long diffTimeMillis1 = endTimeMillis1 - startTimeMillis1;
                        if (diffTimeMillis1 > 1722937075632L) {
                            System.out.println(diffTimeMillis1 + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    })
                    .setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, 1, 1.0f))
                    .build()
                    .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTimeMillis = System.currentTimeMillis();
        long diffTimeMillis = endTimeMillis - startTimeMillis;
        if (diffTimeMillis > 1722937075632L) {
            System.out.println(diffTimeMillis + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String encrypt(String url) {
        long startTimeMillis = System.currentTimeMillis();
        String result = AdRequestParams2.buildTimestampedToken(AdRequestParams2.getNetModeHint(), getSalt(), url);
        long endTimeMillis = System.currentTimeMillis();
        long diffTimeMillis = endTimeMillis - startTimeMillis;
        if (diffTimeMillis > 1722937075632L) {
            System.out.println(diffTimeMillis + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public String getSalt() {
        long startTimeMillis = System.currentTimeMillis();
        String result = ConstantPool.getConstant("");
        long endTimeMillis = System.currentTimeMillis();
        long diffTimeMillis = endTimeMillis - startTimeMillis;
        if (diffTimeMillis > 1722937075632L) {
            System.out.println(diffTimeMillis + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTimeMillis = System.currentTimeMillis();
        String url = encrypt(ConstantPool.getConstant(""));
        try {
            JSONObject jsonObject = new JSONObject();
            String deviceId = DeviceInfo4.getDeviceId(context);
            String deviceModel = DeviceInfo4.getDeviceModel();
            if (!TextUtils.isEmpty(deviceId)) {
                jsonObject.put(ConstantPool.getConstant(""), URLEncoder.encode(deviceId));
            }
            if (!TextUtils.isEmpty(deviceModel)) {
                jsonObject.put(ConstantPool.getConstant(""), URLEncoder.encode(deviceModel));
            }
            long installTime = DeviceInfo4.getFirstInstallTime(context);
            jsonObject.put(ConstantPool.getConstant(""), installTime);
            jsonObject.put(ConstantPool.getConstant(""), DeviceInfo4.getAppVersion(context));
            jsonObject.put(ConstantPool.getConstant(""), DeviceInfo4.getPackageName(context));
            jsonObject.put(ConstantPool.getConstant(""), SystemInfo.getOsVersion());

            if (!RuntimeChecker.checker.isOffline()) {
                jsonObject.put(ConstantPool.getConstant(""), DeviceInfo4.getUserAgent());
            }
            if (!RuntimeChecker.checker.isTestMode()) {
                String currentUrl = UrlConfigManager.getInstance().getCurrentUrl();
                if (!TextUtils.isEmpty(currentUrl)) {
                    JSONArray domainArray = new JSONArray();
                    domainArray.put(currentUrl);
                    jsonObject.put(ConstantPool.getConstant(""), domainArray);
                }
            }
            jsonObject.put(ConstantPool.getConstant(""), DeviceInfo4.getScreenInfo(context));

            ConstantPool.getConstant("");
            String logMessage = ConstantPool.getConstant("") + jsonObject.toString();

            EncryptedApiRequest request = (EncryptedApiRequest) EncryptedApiRequest.newBuilder(context)
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setRetryCount(1)
                    .build();

            request.send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTimeMillis = System.currentTimeMillis();
        long diffTimeMillis = endTimeMillis - startTimeMillis;
        if (diffTimeMillis > 1722937075632L) {
            System.out.println(diffTimeMillis + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
