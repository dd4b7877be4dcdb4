package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

public class AliPayCallbackImpl implements AliPayCallback {

    public final PayResponseListener listener;

    // 业务订单Id
    public final String orderId;

    public AliPayCallbackImpl(PayResponseListener listener, String orderId) {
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

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
