/* Stand-in for UMeng share's PlatformConfig (the UMeng share SDK is not served by any registry and needs UMeng's service): keeps the WeChat keys and file-provider authority the app sets. */
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinId;
    private static String weixinSecret;
    private static String wxFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
