package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class WxLoginRepository implements IUserService {

    public static final String userInfoKey = StringDecoder2.decode("");
    public static final String ctimeKey = StringDecoder2.decode("");
    public static final String fetchTimeKey = StringDecoder2.decode("");
    public static final String cacheTimeKey = StringDecoder2.decode("");
    public static final String cacheStoreName = StringDecoder2.decode("");

    public final List<Response.Listener<WxUserLoginResult>> successListeners;
    public final List<Response.ErrorListener> errorListeners;

    public long serverTime;
    public WxUserLoginResult loginResult;

    public long fetchTime;
    public boolean bindWeixin;
    public final WxLoginApi api;

    public boolean bindAli;

    public boolean pendingFetch = false;

    public WxLoginRepository(Context context) {
        api = new WxLoginApi(context);
        successListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVFactory.getMMKV(cacheStoreName);
        this.serverTime = mmkv.decodeLong(ctimeKey);
        this.fetchTime = mmkv.decodeLong(fetchTimeKey);
    }


    private void loadCachedResult(JSONObject jsonObject) {
        WxUserLoginResult result = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        if (result != null) {
            // log tag and message are built but never emitted
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + result.toString();
            loginResult = result;
            bindWeixin = result.isBindWeixinFlag();
            bindAli = loginResult.isBindAliFlag();
            LoginTimeStore.saveTimestamp(loginResult.getCurrentTimeStamp());
        }
    }


    private void handleLoginResponse(Response.Listener<WxUserLoginResult> listener, JSONObject jsonObject) {
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + jsonObject;
        loginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        this.saveLoginResult(loginResult);
        saveServerTime(loginResult.getCtime());

        if (loginResult != null
                && loginResult.isBindWeixinFlag()) {
            bindWeixin = true;
        }
        if (listener != null) {
            listener.onResponse(loginResult);
        }
    }

    private void handleFetchError(VolleyError volleyError) {
        WxUserLoginResult cached = readCachedLogin();
        if (cached != null) {
            applyLoginResult(cached, true);
        } else {
            AdRuntimeState.getInstance().updateLoginState(false);
            for (Response.ErrorListener errorListener : errorListeners) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    private void handleRefreshResponse(JSONObject jsonObject) {
        WxUserLoginResult fetched = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        applyLoginResult(fetched, false);
    }

    private void handleBindResponse(JSONObject jsonObject) {
        StringDecoder2.decode("");
        String message = StringDecoder2.decode("") + jsonObject;
        loginResult = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        this.saveLoginResult(loginResult);
        saveServerTime(loginResult.getCtime());

        if (loginResult != null
                && loginResult.isBindWeixinFlag()) {
            bindWeixin = true;
        }
    }


    public void fetchUserInfo(Response.Listener<WxUserLoginResult> successCallback, Response.ErrorListener mListener) {
        this.api.requestUserInfo(object -> {
            if (successCallback != null) {
                successCallback.onResponse(JSON.parseObject(object.toString(), WxUserLoginResult.class));
            }
        }, volleyError -> {
            if (successCallback != null) {
                StringDecoder2.decode("");
                String message = StringDecoder2.decode("") + volleyError.getMessage();
                mListener.onErrorResponse(volleyError);
            }
        });

    }


    public WxUserLoginResult getLoginResult() {
        return loginResult;
    }

    public void bindAliAccount(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (loginResult != null) {
                loginResult.setAliUserId(str);
                loginResult.setBindAliFlag(true);
                bindAli = true;
            }
        }
    }

    public long getServerTime() {
        return serverTime;
    }

    public void fetchByKey(String str, Response.Listener<JSONObject> listener, Response.ErrorListener mListener) {
        if (loginResult == null) {
            mListener.onErrorResponse(new VolleyError(StringDecoder2.decode("")));
            return;
        }
        Map<String, String> linkedHashMap = new HashMap<>();
        linkedHashMap.put(StringDecoder2.decode(""), str);
        api.requestByParams(linkedHashMap, listener, mListener);
    }

    public boolean isBindAli() {
        return bindAli;
    }

    public void setFetchTime(long timestamp) {
        if (timestamp == 0) {
            return;
        }
        this.fetchTime = timestamp;
        MMKV mmkv = MMKVFactory.getMMKV(cacheStoreName);
        mmkv.encode(fetchTimeKey, fetchTime);
    }


    public final void applyLoginResult(WxUserLoginResult wxUserLoginResult, boolean z) {
        loginResult = wxUserLoginResult;
        if (wxUserLoginResult != null) {
            AdRuntimeState.getInstance().updateLoginState(true);
            bindWeixin = loginResult.isBindWeixinFlag();
            bindAli = loginResult.isBindAliFlag();
            if (!z) {
                LoginTimeStore.saveTimestamp(loginResult.getCurrentTimeStamp());
                if (AppInitializer.isCurrentProcess(AppInitializer.getApplicationContext())) {
                    AdPreloader.preloadInBackground();
                    this.saveServerTime(loginResult.getCtime());
                    this.saveLoginResult(loginResult);
                }
            }
            ShuzilmCdidClient.getInstance().flushPendingUser();
            for (Response.Listener<WxUserLoginResult> listener : successListeners) {
                if (listener != null) {
                    listener.onResponse(loginResult);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    public void queryUserInfo(String str, Response.Listener<JSONObject> listener, Response.ErrorListener mListener) {
        if (loginResult == null) {
            mListener.onErrorResponse(new VolleyError(StringDecoder2.decode("")));
            return;
        }
        Map<String, String> linkedHashMap = new HashMap<>();
        linkedHashMap.put(StringDecoder2.decode(""), str);
        api.requestByParams(linkedHashMap, listener, mListener);
    }

    public void loadLoginResult(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        if (loginResult != null) {
            if (listener != null) {
                listener.onResponse(loginResult);
            }
            return;
        }

        if (!successListeners.isEmpty() || !errorListeners.isEmpty()) {
            if (listener != null) {
                successListeners.add(listener);
            }
            if (errorListener != null) {
                errorListeners.add(errorListener);
            }
            StringDecoder2.decode("");
            return;
        }
        if (listener != null) {
            successListeners.add(listener);
        }
        if (errorListener != null) {
            errorListeners.add(errorListener);
        }
        WxUserLoginResult cached = readCachedLogin();
        MMKV mmkv = MMKVFactory.getMMKV(cacheStoreName);
        long cacheTime = mmkv.decodeLong(cacheTimeKey);
        long age = System.currentTimeMillis() - cacheTime;
        if (cached  != null && age < 30 * 60 * 1000L) {
            StringDecoder2.decode("");
            pendingFetch = true;
            applyLoginResult(cached, true);
        } else {
            api.fetchLogin(json -> {
                this.handleRefreshResponse(json);
            }, volleyError -> {
                handleFetchError(volleyError);
            });
        }
    }

    public final WxUserLoginResult readCachedLogin() {
        try {
            if (!AppInitializer.isCurrentProcess(AppInitializer.getApplicationContext())) {
                return null;
            }
            MMKV mmkv = MMKVFactory.getMMKV(cacheStoreName);
            String cachedJson = mmkv.decodeString(userInfoKey);
            if (TextUtils.isEmpty(cachedJson)) {
                return null;
            }
            WxUserLoginResult result = JSON.parseObject(cachedJson, WxUserLoginResult.class);
            if (!TextUtils.isEmpty(result.getDeviceId())) {
                String currentChannel = AppInitializer.resolveChannel(AppInitializer.getApplicationContext());
                if (!result.getDeviceId().equals(currentChannel)) {
                    return null;
                }
            }
            result.setCurrentTimeStamp(System.currentTimeMillis());
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public long getFetchTime() {
        return this.fetchTime > 0 ? this.fetchTime : this.serverTime;
    }

    public final void saveLoginResult(WxUserLoginResult wxUserLoginResult) {
        wxUserLoginResult.setDeviceId(AppInitializer.resolveChannel(AppInitializer.getApplicationContext()));
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MMKVFactory.getMMKV(cacheStoreName);
                String json = JSON.toJSONString(wxUserLoginResult);
                mmkv.encode(userInfoKey, json);
                mmkv.encode(cacheTimeKey, System.currentTimeMillis());
            }
        });
    }

    public void bindAccount(String iconUrl, String nickName, String openId, String unionId) {
        if (bindWeixin) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            return;
        }
        api.requestBind(iconUrl, nickName, openId, unionId, json -> {
            handleBindResponse(json);
        }, error -> {
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + error.getMessage();
        });
    }

    public final void saveServerTime(long time) {
        if (time == 0) {
            return;
        }
        this.serverTime = time;
        MMKV mmkv = MMKVFactory.getMMKV(cacheStoreName);
        mmkv.encode(ctimeKey, serverTime);
    }

    public void loginWithWeixin(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        if (loginResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder2.decode("")));
            }
            return;
        }
        WxLoginResult.UserInfo resultUserInfo = loginResult.getUserInfo();
        String nickName = resultUserInfo != null ? resultUserInfo.getNickName() : "";
        String iconUrl = resultUserInfo != null ? resultUserInfo.getIconUrl() : "";
        api.requestBind(iconUrl, nickName, loginResult.getOpenId(), loginResult.getUnionId(), json -> {
            handleLoginResponse(listener, json);
        }, error -> {
            StringDecoder2.decode("");
            String message = StringDecoder2.decode("") + error.getMessage();
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    public void flushPending() {
        if (pendingFetch) {
            pendingFetch = false;
            api.fetchLogin(json -> {
                loadCachedResult(json);
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }

    }

    public boolean isBindWeixin() {
        return bindWeixin;
    }

    // The user service's calls, answered by the members above that do that work.
    @Override
    public WxUserLoginResult getWxUserInfo() {
        return getLoginResult();
    }

    @Override
    public long getUserAttributionTime() {
        return getFetchTime();
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        fetchByKey(cdid, listener, errorListener);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener,
                                        Response.ErrorListener errorListener) {
        loginWithWeixin(loginResult, listener, errorListener);
    }
}
