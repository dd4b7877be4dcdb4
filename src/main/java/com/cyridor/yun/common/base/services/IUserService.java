package com.cyridor.yun.common.base.services;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/** The signed-in user: WeChat account info, attribution time and the user's cdid. */
public interface IUserService {

    WxUserLoginResult getWxUserInfo();

    long getUserAttributionTime();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<WxUserLoginResult> listener,
                                 Response.ErrorListener errorListener);
}
