/* Stand-in for the app's WeChat pay and Alipay modules (the payment SDKs need the WeChat and Alipay apps and their servers, absent here): no payment is made, so every pay answers that the user cancelled, and a subscription is never signed. */
package standin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IWeChatService;

import unnamed.AliPayCallback;
import unnamed.WeChatPayCallback;

public class PayStandIn implements IWeChatService, IAliSdkService {

    public PayStandIn(Application application) {
    }

    /** WeChat's code for a payment the user cancelled. */
    @Override
    public void pay(Context context, String payInfo, WeChatPayCallback callback) {
        callback.onFailure(-2, "cancelled");
    }

    /** Alipay's result status for a payment the user cancelled. */
    @Override
    public void pay(Activity activity, String payInfo, String orderId, AliPayCallback callback) {
        callback.onFailure(6001, "cancelled");
    }

    @Override
    public void subscribe(Context context, String payInfo) {
    }
}
