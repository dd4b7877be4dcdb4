package unnamed;

import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Hears a WeChat sign-in: WeChat's own answer, the sign-in's result and the app account it gave. */
public interface LoginCallback {

    void onLogin(WxLoginResult loginResult);

    /**
     * WeChat's own response, reported beside the app's sign-in results.
     */
    void onResp(BaseResp baseResp);

    void onUserLogin(WxUserLoginResult response);
}
