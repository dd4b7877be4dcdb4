package com.zx.a.net;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

import unnamed.StringDecoder2;

// Methods marked with Java2C.Method2C are implemented in native code.
public class DeviceInfo2 {

    public static DeviceConfig info;
    public static  HashMap<String, String> cache =new HashMap<String, String>();


    public static PackageManager packageManager;

    public static PackageManager getPackageManager(Context context) {
        if(packageManager==null) packageManager=context.getPackageManager();
        return packageManager;
    }

    public static boolean hasPermission(Context context,String permission,boolean defValue) {
        try {

            return getPackageManager(context).checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }catch (Throwable error) {
            try {
                AppLogger.logError(error);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            return defValue;
        }
    }

    @Java2C.Method2C
    public static native PackageInfo b(String packageName);

    public static String getValue(HashMap<String, String> map, String key) {
        String result = "";
        if (map.containsKey(key)) {
            result = map.get(key);
        }
        return result;
    }


    @Java2C.Method2C
    public static native String a(String key);

    @Java2C.Method2C
    public static native String b(Context context);

    @Java2C.Method2C
    public static native DeviceConfig d(Context context);

    @Java2C.Method2C
    public static native String d();

    @Java2C.Method2C
    public static native long e(Context context) ;

    @Java2C.Method2C
    public static native String e();
    @Java2C.Method2C
    public static native String a(Context context);

    @Java2C.Method2C
    public static native boolean i();
    @Java2C.Method2C
    public static native String f();

    // Falls back to the manufacturer when the brand is empty or a placeholder value.
    public static String getBrand() {
        try {
            String brand = Build.BRAND;
            return TextUtils.isEmpty(brand) || brand.equals(StringDecoder2.decode(""))
                    ? Build.MANUFACTURER : brand;
        } catch (Throwable t) {
            AppLogger.logError(t);
            return "";
        }
    }

    public static String getSupportedAbis() {
        String[] supportedAbis = new String[0];
        if (Build.VERSION.SDK_INT >= 21) {
            supportedAbis = Build.SUPPORTED_ABIS;
        }
        String result = "";
        if (supportedAbis != null && supportedAbis.length > 0) {
            for (String supportedAbi : supportedAbis) {
                result = result + supportedAbi + StringDecoder2.decode("");
            }
        }
        return result;
    }

    @Java2C.Method2C
    public static native long h();

    @Java2C.Method2C
    @TargetApi(Build.VERSION_CODES.O)
    public static native String a();


    @Java2C.Method2C
    private static native boolean f(Context context);
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable( Context context,boolean defaultValue) {
        try {

            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(StringDecoder2.decode(""));
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isAvailable();
            return isConnected;
        } catch (Throwable e) {
        }
        return defaultValue;
    }
    @Java2C.Method2C
    public static native String g();
}
