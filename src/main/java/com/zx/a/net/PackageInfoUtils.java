package com.zx.a.net;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoUtils {
    private PackageInfoUtils() {
    }

    public static PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Uses ConfigStore's context, so loadConfig must have run first.
        return DeviceInfo2.getPackageManager(ConfigStore.appContext).getPackageInfo(packageName, flags);
    }
}
