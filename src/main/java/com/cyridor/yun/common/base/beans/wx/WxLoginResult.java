package com.cyridor.yun.common.base.beans.wx;

/** Result of a WeChat sign-in: the result code (0 for success), the account ids and the profile. */
public class WxLoginResult {

    private int resultCode;
    private String errMsg;
    private String openId;
    private String unionId;
    private boolean hasBindBefore;
    private UserInfo userInfo;

    public boolean isSuccess() {
        return resultCode == 0;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The WeChat profile of the signed-in user. */
    public static class UserInfo {
        private String nickName;
        private String iconUrl;

        public String getNickName() {
            return nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
