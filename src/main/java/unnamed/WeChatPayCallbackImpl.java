package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

public class WeChatPayCallbackImpl implements WeChatPayCallback {

    // 所属的下单响应监听
    public final PayResponseListener listener;
    // 业务订单Id
    public final String orderId;

    public WeChatPayCallbackImpl(PayResponseListener listener, String orderId) {
        this.listener = listener;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess() {
        long startTime = System.currentTimeMillis();
        AdLoadLogger.logKey(orderId);
        FunctionInnerBuy.OrderResult result = new FunctionInnerBuy.OrderResult();
        result.setOrderId(orderId);
        listener.resultCallback.onSuccess(result);
        InnerBuyService.reportOrder(listener.service, orderId, listener.payType, 200, "");
        long endTime = System.currentTimeMillis();

        long timeCost = endTime - startTime;
        if (timeCost > 1722937074923L) {
            System.out.println(timeCost + "ms)");
        }

        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onFailure(int code, String message) {
        long startTime = System.currentTimeMillis();
        AdLoadLogger.logErrorCode(code, message);
        listener.errorCallback.onError(new ApiError(code, message));
        InnerBuyService.reportOrder(listener.service, orderId, listener.payType, code, message);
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
