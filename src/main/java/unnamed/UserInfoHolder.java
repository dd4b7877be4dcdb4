package unnamed;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

/** The signed-in user as the ad config requests see it: whether there is one, and its id. */
public final class UserInfoHolder {
    private static final UserInfoHolder INSTANCE = new UserInfoHolder();

    private UserInfoHolder() {
    }

    public static UserInfoHolder getUserInfo() {
        return INSTANCE;
    }

    private static WxUserLoginResult user() {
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
