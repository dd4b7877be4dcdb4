package com.zx.a.net;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures {
    private PackageSignatures() {
    }

    public static Signature[] getSignatures(String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return PackageInfoUtils.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
