package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.List;

public class WxLoginCallbacks {

    public final LoginCallback listCallback;
    public final LoginCallback combinedCallback;

    public WxLoginCallbacks(List<LoginCallback> allCallbacks,
                            List<LoginCallback> listOnlyCallbacks,
                            LoginCallback primaryCallback) {

        listCallback = new ListOnlyCallback(listOnlyCallbacks);
        combinedCallback = new PrimaryAndListCallback(primaryCallback, allCallbacks);
    }

    public LoginCallback getCallback(int loginFrom) {
        if (loginFrom == 1) {
            return listCallback;
        } else if (loginFrom == 2) {
            return combinedCallback;
        } else {
            return listCallback;
        }
    }

    public static final class ListOnlyCallback implements LoginCallback {

        public final List<LoginCallback> callbacks;

        public ListOnlyCallback(List<LoginCallback> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onLogin(WxLoginResult loginResult) {

            if (loginResult == null || !loginResult.isSuccess()) {
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(StringDecoder2.decode(""));
                }
                dispatchLogin(loginResult);
                return;
            }

            if (loginResult.isHasBindBefore()) {
                dispatchLogin(loginResult);
                return;
            }

            // 微信登录成功后，绑定微信信息到账号
            final WxLoginResult finalLoginResult = loginResult;
            ServiceLocator.get(IUserService.class).bindWeChatInfoToAccount(loginResult,
                    response -> onBindResult(finalLoginResult, response),
                    error -> onError(error));
        }

        @Override
        public void onResp(BaseResp baseResp) {
            for (LoginCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }
        }

        private void onBindResult(WxLoginResult wxLoginResult, WxUserLoginResult response) {
            String message = StringDecoder2.decode("") + response;
            dispatchLogin(wxLoginResult);
        }

        private void onError(VolleyError error) {
            WxLoginResult loginResult = new WxLoginResult();
            if (error instanceof StarbabaServerError) {
                loginResult.setResultCode(((StarbabaServerError) error).getErrorCode());
            } else {
                loginResult.setResultCode(-1);
            }

            loginResult.setErrMsg(error.getMessage());
            dispatchLogin(loginResult);
        }

        /**
         * 将登录结果分发给列表中的回调，然后清空列表
         */
        public final void dispatchLogin(WxLoginResult loginResult) {
            for (LoginCallback callback : callbacks) {
                if (callback != null) {
                    callback.onLogin(loginResult);
                }
            }

            callbacks.clear();
        }

        @Override
        public void onUserLogin(WxUserLoginResult response) {

        }
    }

    /**
     * Forwards every event to the primary callback first, then to each callback in the list.
     */
    public static final class PrimaryAndListCallback implements LoginCallback {

        public final List<LoginCallback> callbacks;
        public LoginCallback primaryCallback;

        public PrimaryAndListCallback(LoginCallback primaryCallback, List<LoginCallback> callbacks) {
            this.callbacks = callbacks;
            this.primaryCallback = primaryCallback;
        }

        @Override
        public void onLogin(WxLoginResult loginResult) {

            if (loginResult == null || !loginResult.isSuccess()) {
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(StringDecoder2.decode(""));
                }
                dispatchLogin(loginResult);
                return;
            }

            if (loginResult.isHasBindBefore()) {
                dispatchLogin(loginResult);
                return;
            }

            // 微信登录成功后，绑定微信信息到账号
            final WxLoginResult finalLoginResult = loginResult;
            ServiceLocator.get(IUserService.class).bindWeChatInfoToAccount(loginResult,
                    response -> onBindResult(finalLoginResult, response),
                    error -> onError(error));
        }

        @Override
        public void onResp(BaseResp baseResp) {
            if (primaryCallback != null) {
                primaryCallback.onResp(baseResp);
            }

            for (LoginCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(baseResp);
                }
            }
        }

        private void onBindResult(WxLoginResult wxLoginResult, WxUserLoginResult response) {
            String message = StringDecoder2.decode("") + response;
            dispatchLogin(wxLoginResult);
        }

        private void onError(VolleyError error) {
            WxLoginResult loginResult = new WxLoginResult();
            if (error instanceof StarbabaServerError) {
                loginResult.setResultCode(((StarbabaServerError) error).getErrorCode());
            } else {
                loginResult.setResultCode(-1);
            }

            loginResult.setErrMsg(error.getMessage());
            dispatchLogin(loginResult);
        }

        /**
         * 将登录结果分发给主回调和列表中的回调，然后清空列表
         */
        public final void dispatchLogin(WxLoginResult loginResult) {
            if (primaryCallback != null) {
                primaryCallback.onLogin(loginResult);
            }

            for (LoginCallback callback : callbacks) {
                if (callback != null) {
                    callback.onLogin(loginResult);
                }
            }

            callbacks.clear();
        }

        @Override
        public void onUserLogin(WxUserLoginResult response) {

        }
    }
}
