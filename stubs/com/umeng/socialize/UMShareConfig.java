/* Stand-in for UMeng share's UMShareConfig (the UMeng share SDK is not served by any registry and needs UMeng's service): holds the settings the app makes. */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
