package com.zx.a.net;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * What the id SDK knows of the app and this device: the app's context, package and version, read at
 * init, and the ids the module hands out once it runs (device key and token, user id, build and
 * config versions, channel, last error).
 */
public final class ConfigStore {
    public static Context appContext;
    public static String packageName;
    public static String appVersion;
    public static String buildId;
    public static String configVersion;
    public static String channel;
    public static String deviceKey;
    public static String deviceToken;
    public static String userId;
    public static String errorMessage;

    private ConfigStore() {
    }

    /**
     * Must run before anything reads appContext or packageName. If the package lookup throws, the
     * fields already set stay set.
     */
    public static void loadConfig(Context context) throws Exception {
        appContext = context.getApplicationContext();
        packageName = appContext.getPackageName();
        PackageInfo info = DeviceInfo2.getPackageManager(appContext).getPackageInfo(packageName, 0);
        appVersion = info.versionName;
        // getLongVersionCode needs API 28. The long code is kept as decimal text, e.g. 42 becomes
        // "42".
        buildId = String.valueOf(info.getLongVersionCode());
    }

    /** The value without trailing white space; "" for none. */
    public static String stripSuffix(String value) {
        // "abc \n" becomes "abc"; leading white space stays.
        return value == null ? "" : value.replaceAll("\\s+$", "");
    }
}
