package com.calvevan.major.business.net.bean.account;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import unnamed.ServiceLocator;

/**
 * The signed-in account as UserCache hands it out: whether someone is signed in, and the user's
 * id. It reads the user service, so it answers not signed in until a sign-in has succeeded.
 */
public class UserInfo {

    private static WxUserLoginResult user() {
        // Looked up on every call, with nothing cached. A missing service counts as not signed in.
        IUserService service = ServiceLocator.get(IUserService.class);
        return service == null ? null : service.getWxUserInfo();
    }

    public boolean isLoggedIn() {
        return user() != null;
    }

    /** The user's id, 0 when no one is signed in. */
    public long getValue() {
        WxUserLoginResult user = user();
        return user == null ? 0L : user.getUserId();
    }
}
