package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {

    /**
     * 全局用户缓存文件名
     */
    public static final String storeName = StringDecoder2.decode("");
    /**
     * 全局用户Id在存储中的键名
     */
    public static final String globalUserIdKey = StringDecoder2.decode("");
    /**
     * 全局用户号码在存储中的键名
     */
    public static final String phoneKey = StringDecoder2.decode("");
    /**
     * 过期时间戳在存储中的键名
     */
    public static final String expireKey = StringDecoder2.decode("");
    /**
     * 应用签名在存储中的键名
     */
    public static final String sessionKey = StringDecoder2.decode("");
    // 上下文
    public Application application;
    // 网络请求服务
    public ApiRequests networkApi;
    // 全局用户Id
    public long globalUserId;
    // 手机号
    public String phone;
    // 过期时间戳
    public long expireTime;
    // 用户Id
    public String userId;
    // 保存的应用签名
    public String savedAppSign;

    public InnerBuyService(Application application) {
        this.application = application;
        this.networkApi = new ApiRequests(application);
        MMKV mmkv = MMKVFactory.getInstance(storeName);
        globalUserId = mmkv.decodeLong(globalUserIdKey, 0);
        expireTime = mmkv.decodeLong(expireKey);
        phone = mmkv.decodeString(phoneKey, "");
        savedAppSign = mmkv.decodeString(sessionKey);
    }

    @Override
    public void getGlobalUser(ResultCallback6<GlobalUser> callback) {
        // 验证是否是更新前保存的数据
        if (!TextUtils.isEmpty(savedAppSign)
                && !buildAppSign().equals(savedAppSign)) {
            // 清除缓存
            clearCache();
            // 环境更新，清除缓存
            globalUserId = 0;
            phone = "";
            expireTime = 0;
        }
        // 检查全局用户Id
        if (globalUserId > 0) {
            GlobalUser user = new GlobalUser();
            user.setUserId(globalUserId);
            user.setPhone(phone);
            callback.onSuccess(user);
            return;
        }
        // 有过期时间就验证是否过期
        if (expireTime > 0 && LoginTimeStore.isValid(System.currentTimeMillis(), expireTime)) {
            GlobalUser user = new GlobalUser();
            user.setUserId(globalUserId);
            user.setPhone(phone);
            callback.onSuccess(user);
            return;
        }
        // 查询数据
        networkApi.fetchDefault(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String mobile = response.optString(StringDecoder2.decode(""));
                long userId = response.optLong(StringDecoder2.decode(""));
                if (StringDecoder2.decode("").equals(mobile)) {
                    mobile = "";
                }
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(userId);
                globalUser.setPhone(mobile);
                // 保存用户数据
                InnerBuyService.setGlobalUserId(InnerBuyService.this, userId);
                InnerBuyService.setPhone(InnerBuyService.this, mobile);
                InnerBuyService.setExpireTime(InnerBuyService.this, System.currentTimeMillis());
                MMKV mmkv = MMKVFactory.getInstance(storeName);
                mmkv.encode(globalUserIdKey, userId);
                mmkv.encode(phoneKey, mobile);
                mmkv.encode(expireKey, InnerBuyService.getExpireTime(InnerBuyService.this));
                // 记录应用更新信息
                mmkv.encode(sessionKey, InnerBuyService.getAppSign(InnerBuyService.this));
                // 回调
                callback.onSuccess(globalUser);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 查询失败时返回空用户
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(0);
                globalUser.setPhone("");
                callback.onSuccess(globalUser);
            }
        });
    }

    @Override
    public void bindPhoneToGlobalUser(String phoneNumber, ResultCallback6<String> callback, ErrorCallback errorCallback) {
        if (TextUtils.isEmpty(phoneNumber)) {
            if (null != errorCallback) {
                errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
            }
            return;
        }
        // 是否已经绑定
        if (!TextUtils.isEmpty(phone)) {
            // 已绑定，绑定的手机号不同无法绑定
            if (phone.equals(phoneNumber)) {
                callback.onSuccess(StringDecoder2.decode(""));
            } else {
                errorCallback.onError(new ApiError(2, StringDecoder2.decode("")));
            }
            return;
        }
        // 未绑定，请求接口绑定
        networkApi.sendWithId(phoneNumber, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int status = response.optInt(StringDecoder2.decode(""));
                switch (status) {
                    case 1:
                        // 绑定成功，存储手机号
                        InnerBuyService.setPhone(InnerBuyService.this, phoneNumber);
                        MMKVFactory.getInstance(storeName).encode(phoneKey, phoneNumber);
                        callback.onSuccess(StringDecoder2.decode(""));
                        break;
                    case 2:
                        // 已绑定，手机号不同
                        errorCallback.onError(new ApiError(2, StringDecoder2.decode("")));
                        break;
                    case 3:
                        errorCallback.onError(new ApiError(3, StringDecoder2.decode("")));
                        break;
                    default:
                        // 未定义状态
                        errorCallback.onError(new ApiError(0, StringDecoder2.decode("")));
                        break;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(new ApiError(500, error.getMessage()));
            }
        });
    }

    @Override
    public void setUserId(String uid) {
        this.userId = uid;
    }

    @Override
    public void queryCommodityList(String orderId, ResultCallback6<JSONArray> callback, ErrorCallback errorCallback) {
        networkApi.sendByOptionalId(orderId, response -> {
            JSONArray commodityArray = response.optJSONArray(StringDecoder2.decode(""));
            if (null != commodityArray) {
                callback.onSuccess(commodityArray);
            } else {
                errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
            }
        }, error -> {
            // 网络层错误
            errorCallback.onError(ApiError.fromVolleyError(error));
        });
    }

    @Override
    public void queryCommodityList(ResultCallback6<JSONArray> callback, ErrorCallback errorCallback) {
        queryCommodityList(null, callback, errorCallback);
    }

    public void queryOrderHistoryList(ResultCallback6<JSONArray> callback, ErrorCallback errorCallback) {
        networkApi.sendOptionalQuery(userId, response -> {
            JSONArray orderArray = response.optJSONArray(StringDecoder2.decode(""));
            if (null != orderArray) {
                callback.onSuccess(orderArray);
            } else {
                errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
            }
        }, error -> {
            // 网络层错误
            errorCallback.onError(ApiError.fromVolleyError(error));
        });
    }


    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, ResultCallback6<OrderResult> callback,
                                           ErrorCallback errorCallback) {
        if (!AppPackageUtils.isAppInstalled(application, StringDecoder2.decode(""))) {
            errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
            return;
        }
        // 请求订阅相关信息
        networkApi.sendPagedQuery(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // 下单失败
                if (null == response) {
                    errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
                    return;
                }
                String signStr = response.optString(StringDecoder2.decode(""));
                String orderId = response.optString(StringDecoder2.decode(""));
                long userId = response.optLong(StringDecoder2.decode(""));
                // 记录目前获取到的GlobalUserId
                InnerBuyService.updateGlobalUserId(InnerBuyService.this, userId);
                // 下单成功，唤起支付宝
                try {
                    String payInfo = AESUtils.decrypt(signStr);
                    ServiceLocator.get(IAliSdkService.class).subscribe(AppInitializer.getApplicationContext(), payInfo);
                    OrderResult result = new OrderResult();
                    result.setOrderId(orderId);
                    callback.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
                }
            }
        }, error -> errorCallback.onError(ApiError.fromVolleyError(error)));
    }

    @Override
    public void queryOrderStatus(String orderId,
                                 ResultCallback6<OrderStatus> callback, ErrorCallback errorCallback) {
        networkApi.sendWithOptionalFilter(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus status = JSON.parseObject(response.toString(), OrderStatus.class);
                if (null != status) {
                    callback.onSuccess(status);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorCallback.onError(ApiError.fromVolleyError(error));
            }
        });
    }

    @Override
    public void orderWithCommodity(Activity activity, int payType, OrderConfig orderConfig,
                                   ResultCallback6<OrderResult> callback,
                                   ErrorCallback errorCallback) {
        if (payType != 0 && payType != 1 && payType != 2) {
            errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
            return;
        }
        // 修正支付方式参数
        int innerPayType = payType;
        if (innerPayType == 0) {
            innerPayType = 1;
        }
        // 订购商品
        networkApi.sendPagedFilteredQuery(userId, orderConfig.getCommodityID(),
                orderConfig.getCommodityNum(), innerPayType,
                new PayResponseListener(this, errorCallback,
                        innerPayType, callback, activity), error -> {
                    // 网络层错误
                    errorCallback.onError(ApiError.fromVolleyError(error));
                });
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig,
                                   ResultCallback6<OrderResult> callback, ErrorCallback errorCallback) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, callback, errorCallback);
    }

    /**
     * 设置手机号
     */
    public static String setPhone(InnerBuyService service, String phoneNumber) {
        long startTime = System.currentTimeMillis();
        service.phone = phoneNumber;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        for (int i = 0; i < 10; i++) {
        }

        return phoneNumber;
    }

    /**
     * 设置全局用户Id
     */
    public static long setGlobalUserId(InnerBuyService service, long id) {
        long startTime = System.currentTimeMillis();
        service.globalUserId = id;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return id;
    }

    /**
     * 设置过期时间
     */
    public static long setExpireTime(InnerBuyService service, long time) {
        long startTime = System.currentTimeMillis();
        service.expireTime = time;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return time;
    }

    /**
     * 获取过期时间
     */
    public static long getExpireTime(InnerBuyService service) {
        long startTime = System.currentTimeMillis();
        long result = service.expireTime;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * 获取上下文
     */
    public static Application getApplication(InnerBuyService service) {
        long startTime = System.currentTimeMillis();
        Application result = service.application;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * 上报订单结果
     */
    public static void reportOrder(InnerBuyService service, String orderId, int payType, int resultCode, String message) {
        long startTime = System.currentTimeMillis();
        service.trackOrderEvent(orderId, payType, resultCode, message);
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 更新全局用户Id
     */
    public static void updateGlobalUserId(InnerBuyService service, long id) {
        long startTime = System.currentTimeMillis();
        service.storeGlobalUserId(id);
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 保存全局用户Id及当前应用签名
     */
    public final void storeGlobalUserId(long id) {
        long startTime = System.currentTimeMillis();
        this.globalUserId = id;
        MMKV mmkv = MMKVFactory.getInstance(storeName);
        mmkv.encode(globalUserIdKey, id);
        mmkv.encode(sessionKey, buildAppSign());
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取当前应用的签名
     */
    public static String getAppSign(InnerBuyService service) {
        long startTime = System.currentTimeMillis();
        String result = service.buildAppSign();
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * 生成应用签名
     */
    public final String buildAppSign() {
        long startTime = System.currentTimeMillis();
        String device = AdRequestParams2.buildRequestParams(application).optString(StringDecoder2.decode(""));
        String session = AppInitializer.getSessionKey();
        String token = AppInitializer.getUser().getToken();
        String result = device + session + token;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * 删除本地全局用户缓存
     */
    public final void clearCache() {
        long startTime = System.currentTimeMillis();
        MMKVFactory.getInstance(storeName).clearAll();
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void trackOrderEvent(String orderId, int payType, int resultCode, String message) {
        long startTime = System.currentTimeMillis();
        JSONObject trackParams = new JSONObject();
        try {
            trackParams.put(StringDecoder2.decode(""), orderId);
            trackParams.put(StringDecoder2.decode(""), payType);
            trackParams.put(StringDecoder2.decode(""), resultCode);
            trackParams.put(StringDecoder2.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(IModuleSceneAdService.class).trackEvent(StringDecoder2.decode(""), trackParams);
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取当前用户Id
     */
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String result = userId;
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074926L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }
}
