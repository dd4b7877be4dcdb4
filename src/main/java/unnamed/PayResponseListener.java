package unnamed;

import android.app.Activity;
import android.os.Build;

import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONObject;

public class PayResponseListener implements Response.Listener<JSONObject> {

    public final InnerBuyService service;

    // 错误回调
    public final ErrorCallback errorCallback;

    // 支付方式
    public final int payType;

    // 结果回调
    public final ResultCallback6<FunctionInnerBuy.OrderResult> resultCallback;

    // 上下文
    public final Activity activity;

    public PayResponseListener(InnerBuyService service, ErrorCallback errorCallback,
                               int payType,
                               ResultCallback6<FunctionInnerBuy.OrderResult> resultCallback,
                               Activity activity) {
        this.service = service;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.resultCallback = resultCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        this.handleResponse(response);
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074923L) {
            System.out.println(timeCost + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void handleResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        // 下单失败
        if (null == response) {
            errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
            return;
        }
        String signStr = response.optString(StringDecoder2.decode(""));
        String orderId = response.optString(StringDecoder2.decode(""));
        long userId = response.optLong(StringDecoder2.decode(""));
        // 记录目前获取到的GlobalUserId
        InnerBuyService.updateGlobalUserId(service, userId);
        // 下单成功，唤起支付
        try {
            String payInfo = AESUtils.decrypt(signStr);
            if (payType == 1) {
                ServiceLocator.get(IWeChatService.class)
                        .pay(InnerBuyService.getApplication(service), payInfo, new WeChatPayCallbackImpl(this, orderId));
            } else if (payType == 2) {
                ServiceLocator.get(IAliSdkService.class)
                        .pay(activity, payInfo, orderId, new AliPayCallbackImpl(this, orderId));
            }
        } catch (Exception e) {
            errorCallback.onError(new ApiError(-1, StringDecoder2.decode("")));
        }
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074923L) {
            System.out.println(timeCost + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
