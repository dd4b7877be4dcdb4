package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import org.json.JSONObject;

public class AdErrorParser {

    public static int extractErrorCode(VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (error == null) {
            int code = 2100;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (android.os.Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return code;
        } else if (error instanceof StarbabaServerError) {
            StarbabaServerError serverError = (StarbabaServerError) error;
            int code = serverError.getErrorCode();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
            return code;
        } else if (error.networkResponse != null) {
            int code = error.networkResponse.statusCode;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
            return code;
        }
        int code = 2100;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937070949L){
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
        return code;
    }

    public static void postRequest(Context context, AdSuccessCallback slotBody, Response.Listener<SlotInfo> successListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        Context requestContext = LaunchHelper.ensureContext(context);
        Context appContext = LaunchHelper.getAppContext();
        boolean writable = LaunchHelper.isWritable(appContext);
        if (!writable) {
            if (errorListener != null) {
                StarbabaServerError serverError = createServerError(2000, StringDecoder2.decode(""));
                errorListener.onErrorResponse(serverError);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
            return;
        }
        String url = IdResolver.getPrimaryId();
        JSONObject params = new JSONObject();
        if (slotBody != null) {
            try {
                String resolvedIdKey = StringDecoder2.decode("");
                String resolvedId =  slotBody.resolveId();
                params.put(resolvedIdKey, resolvedId);
                String slotIdKey = StringDecoder2.decode("");
                String slotId =  slotBody.getSlotId();
                params.put(slotIdKey, slotId);
                String fixedCodeKey = StringDecoder2.decode("");
                String fixedCode =  LaunchHelper.getFixedCode();
                params.put(fixedCodeKey, fixedCode);
                String platformKey = StringDecoder2.decode("");
                int platform =  slotBody.getPlatform();
                params.put(platformKey, platform);
                String typeKey = StringDecoder2.decode("");
                int type =  slotBody.getType();
                params.put(typeKey, type);
                String packageNameKey = StringDecoder2.decode("");
                String packageName =  LaunchHelper.getAppPackageName();
                params.put(packageNameKey, packageName);
                String sizeKey = StringDecoder2.decode("");
                String size =  slotBody.getSize();
                params.put(sizeKey, size);
                String totalSizeKey = StringDecoder2.decode("");
                Long totalSize =  LaunchHelper.getTotalSize();
                params.put(totalSizeKey, totalSize);
            } catch (Exception e) {
            }
        }
        Response.ErrorListener errorCallback = error -> {
            long callbackStart = System.currentTimeMillis();
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722937070949L){
                System.out.println(callbackElapsed + "");
            }
            if (android.os.Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        Response.Listener<JSONObject> successCallback = response -> {
            long callbackStart = System.currentTimeMillis();
            SlotInfo slotInfo = JsonParser.parseSlotInfo(response);
            if (slotInfo != null) {
                int statusCode = slotInfo.getStatusCode();
                if (statusCode == 200) {
                    if (successListener != null) {
                        successListener.onResponse(slotInfo);
                    }
                } else {
                    if (errorListener != null) {
                        StarbabaServerError serverError = createServerError(slotInfo.getStatusCode(), slotInfo.getMessage());
                        errorListener.onErrorResponse(serverError);
                    }
                }
            } else {
                if (errorListener != null) {
                    StarbabaServerError serverError = createServerError(2101, StringDecoder2.decode(""));
                    errorListener.onErrorResponse(serverError);
                }
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722937070949L){
                System.out.println(callbackElapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
        };
        EncryptedApiRequest request = EncryptedApiRequest.newBuilder(requestContext)
                .setUrl(url)
                .setParams(params)
                .setMethod(1)
                .setListener(successCallback)
                .setErrorListener(errorCallback)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f))
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937070949L){
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
    }

    public static String getErrorMessage(VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (error == null) {
            String message = StringDecoder2.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return message;
        } else if (error instanceof StarbabaServerError) {
            StarbabaServerError slotError = (StarbabaServerError) error;
            String message = slotError.getMessage();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
            return message;
        } else if (error.networkResponse != null) {
            String message = error.getMessage();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (android.os.Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return message;
        }
        String message = StringDecoder2.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937070949L){
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return message;
    }

    public static StarbabaServerError createServerError(int code, String message) {
        long startTime = System.currentTimeMillis();
        StarbabaServerError serverError = new StarbabaServerError();
        serverError.setErrorCode(code);
        serverError.setMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937070949L){
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return serverError;
    }

    public static void postJsonObject(Context context, AdSuccessCallback slotBody, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        Context requestContext = LaunchHelper.ensureContext(context);
        Context appContext = LaunchHelper.getAppContext();
        boolean writable = LaunchHelper.isWritable(appContext);
        if (!writable) {
            if (errorListener != null) {
                StarbabaServerError serverError = createServerError(2000, StringDecoder2.decode(""));
                errorListener.onErrorResponse(serverError);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
            return;
        }
        String url = IdResolver.getSecondaryId();
        JSONObject params = new JSONObject();
        if (slotBody != null) {
            try {
                String nameKey = StringDecoder2.decode("");
                String name =  slotBody.getName();
                params.put(nameKey, name);
                String platformKey = StringDecoder2.decode("");
                int platform =  slotBody.getPlatform();
                params.put(platformKey, platform);
                String positionKey = StringDecoder2.decode("");
                String position =  slotBody.getPosition();
                params.put(positionKey, position);
                String formatKey = StringDecoder2.decode("");
                int format =  slotBody.getFormat();
                params.put(formatKey, format);
                String versionKey = StringDecoder2.decode("");
                String version =  slotBody.getVersion();
                params.put(versionKey, version);
                String sizeKey = StringDecoder2.decode("");
                String size =  slotBody.getSize();
                params.put(sizeKey, size);
            } catch (Exception e) {
            }
        }
        Response.ErrorListener errorCallback = error -> {
            long callbackStart = System.currentTimeMillis();
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722937070949L){
                System.out.println(callbackElapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };
        Response.Listener<JSONObject> successCallback = response -> {
            long callbackStart = System.currentTimeMillis();
            Object result = JsonParser.parseContentItem(response, true);
            if (result != null) {
                if (successListener != null) {
                    successListener.onResponse(response);
                }
            } else {
                if (errorListener != null) {
                    StarbabaServerError serverError = createServerError(2101, StringDecoder2.decode(""));
                    errorListener.onErrorResponse(serverError);
                }
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722937070949L){
                System.out.println(callbackElapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        };
        EncryptedApiRequest request = EncryptedApiRequest.newBuilder(requestContext)
                .setUrl(url)
                .setParams(params)
                .setMethod(1)
                .setListener(successCallback)
                .setErrorListener(errorCallback)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f))
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937070949L){
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
    }

    public static void postTypedRequest(Context context, HouseAdRequest typedBody, Response.Listener<AdInfo4> successListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        Context requestContext = LaunchHelper.ensureContext(context);
        Context appContext = LaunchHelper.getAppContext();
        boolean writable = LaunchHelper.isWritable(appContext);
        if (!writable) {
            if (errorListener != null) {
                StarbabaServerError serverError = createServerError(2000, StringDecoder2.decode(""));
                errorListener.onErrorResponse(serverError);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722937070949L){
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
            return;
        }
        String url = IdResolver.resolveId();
        JSONObject params = new JSONObject();
        if (typedBody != null) {
            try {
                String widthKey = StringDecoder2.decode("");
                int width =  typedBody.getWidth();
                params.put(widthKey, width);
                String heightKey = StringDecoder2.decode("");
                int height =  typedBody.getHeight();
                params.put(heightKey, height);
                String layoutKey = StringDecoder2.decode("");
                String layout =  typedBody.getLayout();
                params.put(layoutKey, layout);
                String styleKey = StringDecoder2.decode("");
                int style =  typedBody.getStyle();
                params.put(styleKey, style);
                String totalMemoryKey = StringDecoder2.decode("");
                Long totalMemory =  LaunchHelper.getTotalMemory();
                params.put(totalMemoryKey, totalMemory);
            } catch (Exception e) {
            }
        }
        Response.ErrorListener errorCallback = error -> {
            long callbackStart = System.currentTimeMillis();
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722937070949L){
                System.out.println(callbackElapsed + "");
            }
            if (android.os.Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        Response.Listener<JSONObject> successCallback = response -> {
            long callbackStart = System.currentTimeMillis();
            AdInfo4 typedResponse = JsonParser.parseContentItem(response, true);
            if (typedResponse != null && !TextUtils.isEmpty(typedResponse.getNote())) {
                if (successListener != null) {
                    // the parsed payload is handed over through a raw listener
                    ((Response.Listener) successListener).onResponse(typedResponse);
                }
            } else {
                if (errorListener != null) {
                    StarbabaServerError serverError = createServerError(2101, StringDecoder2.decode(""));
                    errorListener.onErrorResponse(serverError);
                }
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722937070949L){
                System.out.println(callbackElapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
        };
        EncryptedApiRequest request = EncryptedApiRequest.newBuilder(requestContext)
                .setUrl(url)
                .setParams(params)
                .setMethod(1)
                .setListener(successCallback)
                .setErrorListener(errorCallback)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f))
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722937070949L){
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); };
    }
}
