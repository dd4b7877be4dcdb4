package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BidRequester extends BaseRequest {
    public BidRequester() {
        super(AppInitializer.getApplicationContext());
    }

    public static class InstanceHolder {
        public static final BidRequester INSTANCE = new BidRequester();

        public static BidRequester getInstance() {
            return INSTANCE;
        }
    }

    public static BidRequester getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final String PACKAGE_NAME = StringDecoder2.decode(""); //$NON-NLS-1$
    public static final String VERSION_FIELD = StringDecoder2.decode(""); //$NON-NLS-1$
    public static final String VERSION_CLASS = StringDecoder2.decode(""); //$NON-NLS-1$

    public static String getSdkVersion() {
        try {
            Class<?> cls = Class.forName(VERSION_CLASS);
            Field field = cls.getDeclaredField(VERSION_FIELD);
            field.setAccessible(true);
            Object o = field.get(cls);
            return o != null ? (String) o : ""; //$NON-NLS-1$
        } catch (Throwable ignore) {
        }
        return ""; //$NON-NLS-1$
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(PACKAGE_NAME);
    }

    public static boolean isPackageInstalled(String pkgName) {
        try {
            if (TextUtils.isEmpty(pkgName)) {
                return false;
            }
            return AppInitializer.getApplicationContext().getPackageManager().getPackageInfo(pkgName,
                    256) != null;
        } catch (Throwable ignore) {
        }
        return false;
    }

    public void requestBid(final String appId, final String pos, final String buyerId, final String oaid,
            final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        if (adConfigManager.isCacheOnly()) {
            requestBidOnline(appId, pos, buyerId, oaid, callback);
        } else {
            requestBidDirect(appId, pos, buyerId, callback);
        }
    }

    public final void requestBidDirect(final String appId, final String pos, final String buyerId, final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        int connType = getNetworkConnType();
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(ParamEncoder.encode(buyerId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(pos)).build_3();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(ParamEncoder.encode(appId)).setBundle(ParamEncoder.encode(AppUtils.getAppPackageName()))
                .setName(ParamEncoder.encode(getAppLabel(AppInitializer.getApplicationContext()))).build_3();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder2.decode("")) //$NON-NLS-1$
                .setTagid(ParamEncoder.encode(pos))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth()).build_3()).build_3();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ParamEncoder.encode(DeviceInfo4.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connType)
                .setIfa(ParamEncoder.encode(AppInitializer.getConfigInstance().prepareUser()))
                .setMake(ParamEncoder.encode(Build.MANUFACTURER))
                .setModel(ParamEncoder.encode(Build.MODEL))
                .setOsv(ParamEncoder.encode(Build.VERSION.RELEASE))
                .setOs(StringDecoder2.decode("")) //$NON-NLS-1$
                .setDevicetype(StringDecoder2.decode("")) //$NON-NLS-1$
                .setLanguage(StringDecoder2.decode("")) //$NON-NLS-1$
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder2.decode("")).build_3()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(ParamEncoder.encode(AppInitializer.getConfigInstance().prepareUser())).setAndroidId(ParamEncoder.encode(((AdRequestParams2.getDeviceIdentifier(AppInitializer.getApplicationContext()))))).build_3()).build_3();

        com.android.volley.Response.Listener<GDTS2SBiddingBean.Resp> respListener = new com.android.volley.Response.Listener<GDTS2SBiddingBean.Resp>() {
            @Override
            public void onResponse(GDTS2SBiddingBean.Resp resp) {
                callback.onSuccess(resp);
            }
        };

        ProtoRequest proReq = ProtoRequest.newRequestBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance()).setResponseMessage(GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setDevice(device).build_3())
                .setUrl(AdRequestParams2.buildTimestampedToken(AdRequestParams2.getNetModeName(),
                        StringDecoder2.decode(""), //$NON-NLS-1$
                        StringDecoder2.decode(""))) //$NON-NLS-1$
                .setRetryCount(1)
                .setSuccessListener(respListener)
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onFail(error.getMessage());
                    }
                }).build();
        proReq.send();
    }

    @Override
    public String getUrl() {
        return null;
    }

    public final String getAppLabel(Context context) {
        String label = ""; //$NON-NLS-1$
        try {
            label = AppUtils.getAppName();
        } catch (Exception ignore) {
        }
        try {
            if (TextUtils.isEmpty(label)) {
                label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception ignore) {
        }
        return label;
    }

    public final void requestBidOnline(final String appId, final String pos, final String buyerId, final String oaid, final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        BidPayload data = new BidPayload();
        data.id = EventReporter.getCachedName();

        BidPayload.ImpEntry imp = new BidPayload.ImpEntry();
        imp.id = EventReporter.getCachedName();
        imp.bidFloorCur = StringDecoder2.decode("");//$NON-NLS-1$
        BidPayload.ImpEntry.VideoEntry videoEntry = new BidPayload.ImpEntry.VideoEntry();
        videoEntry.h = ScreenUtils.getAppScreenHeight();
        videoEntry.w = ScreenUtils.getAppScreenWidth();
        imp.video = videoEntry;
        imp.tagId = pos;
        data.imp = new ArrayList<>();
        data.imp.add(imp);

        BidPayload.AppEntry app = new BidPayload.AppEntry();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppLabel(AppInitializer.getApplicationContext());
        data.app = app;

        BidPayload.DeviceEntry device = new BidPayload.DeviceEntry();
        device.id = DeviceInfo4.getUserAgent();
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.connectiontype = getNetworkConnType();
        device.extra = oaid;
        device.ifaRaw = AppInitializer.getConfigInstance().prepareUser();
        device.ifa = ValueEncoder.encode(device.ifaRaw);
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder2.decode(""); //$NON-NLS-1$
        device.osv = Build.VERSION.RELEASE;
        device.devicetype = StringDecoder2.decode(""); //$NON-NLS-1$
        device.language = StringDecoder2.decode(""); //$NON-NLS-1$
        BidPayload.DeviceEntry.GeoEntry geo = new BidPayload.DeviceEntry.GeoEntry();
        geo.country = StringDecoder2.decode("");//$NON-NLS-1$
        device.geo = geo;
        BidPayload.DeviceEntry.DeviceExtEntry ext = new BidPayload.DeviceEntry.DeviceExtEntry();
        ext.id = AppInitializer.getConfigInstance().prepareUser();
        ext.androidId = AdRequestParams2.getDeviceIdentifier(AppInitializer.getApplicationContext());
        device.ext = ext;
        data.device = device;

        BidPayload.SdkEntry sdk = new BidPayload.SdkEntry();
        sdk.buyerId = buyerId;
        sdk.wxInstalled = isWxInstalled();
        sdk.sdkVersion = getSdkVersion();
        sdk.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(pos);
        data.sdk = sdk;

        String url = StringDecoder2.decode(""); //$NON-NLS-1$
        try {
            JSONObject dataJson = new JSONObject(JSON.toJSONString(data));

            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder().setId(response.optString(StringDecoder2.decode(""), "")).setBidid(response.optString(StringDecoder2.decode(""), "")) //$NON-NLS-1$ //$NON-NLS-2$
                                .setCur(response.optString(StringDecoder2.decode(""), "")).setToken(response.optString(StringDecoder2.decode(""), "")) //$NON-NLS-1$ //$NON-NLS-2$
                                .setNbr(response.optString(StringDecoder2.decode(""), "")); //$NON-NLS-1$ //$NON-NLS-2$
                        JSONArray seatbid = response.optJSONArray(StringDecoder2.decode(""));
                        if (seatbid != null && seatbid.length() > 0) {
                            for (int i = 0; i < seatbid.length(); i++) {
                                JSONObject item = seatbid.optJSONObject(i);
                                if (item != null) {
                                    GDTS2SBiddingBean.SeatBid.Builder itemBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(item.optString(StringDecoder2.decode(""), "")); //$NON-NLS-1$ //$NON-NLS-2$
                                    JSONArray bid = item.optJSONArray(StringDecoder2.decode(""));
                                    if (bid != null && bid.length() > 0) {
                                        for (int j = 0; j < bid.length(); j++) {
                                            JSONObject bidItem = bid.optJSONObject(j);
                                            if (bidItem != null) {
                                                itemBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(bidItem.optString(StringDecoder2.decode(""), StringDecoder2.decode("")))) //$NON-NLS-1$ //$NON-NLS-2$
                                                        .setLurl(bidItem.optString(StringDecoder2.decode(""), "")).setNurl(bidItem.optString(StringDecoder2.decode(""), "")) //$NON-NLS-1$ //$NON-NLS-2$
                                                        .setId(bidItem.optString(StringDecoder2.decode(""), "")).setImpid(bidItem.optString(StringDecoder2.decode(""), "")) //$NON-NLS-1$ //$NON-NLS-2$
                                                        .setCid(bidItem.optString(StringDecoder2.decode(""), "")).setCrid(bidItem.optString(StringDecoder2.decode(""), "")) //$NON-NLS-1$ //$NON-NLS-2$
                                                        .setBundle(bidItem.optString(StringDecoder2.decode(""), "")).setH(bidItem.optInt(StringDecoder2.decode(""), data.device.h)) //$NON-NLS-1$ //$NON-NLS-2$
                                                        .setW(bidItem.optInt(StringDecoder2.decode(""), data.device.w)).build_3()); //$NON-NLS-1$
                                            }
                                        }
                                    }
                                    builder.addSeatbid(itemBuilder.build_3());
                                }
                            }
                        }
                        callback.onSuccess(builder.build_3());
                    } catch (Exception e) {
                        callback.onFail(e.getMessage());
                    }
                }
            };
            Response.ErrorListener errListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String message = StringDecoder2.decode(""); //$NON-NLS-1$
                    if (error != null) {
                        message = error.getMessage();
                    }
                    callback.onFail(message);
                }
            };
            RequestQueue requestQueue = RequestQueues.getQueue(AppInitializer.getApplicationContext());
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, dataJson, listener, errListener);
            requestQueue.add(request);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }

    // Connection type codes sent as the device's connectiontype
    public final int getNetworkConnType() {
        int res = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                res = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                res = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                res = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                res = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                res = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
