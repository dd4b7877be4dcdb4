package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.List;

public class DeviceInfo4 {
    public static final boolean IS_KITKAT_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    public static String cachedImei = null;
    public static String cachedAndroidId;
    public static boolean prefetchStarted = false;

    public static String cachedNetworkType = null;


    public static double[] cachedLocation;

    public static double[] getLocation(Context context) {
        if (cachedLocation != null) {
            return cachedLocation;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        if (!isLocationEnabled(context)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        double[] location = null;
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        List<String> providers = locationManager.getProviders(true);
        Location minAccuracyLocation = null;

        for (String provider : providers) {
            Location loc = locationManager.getLastKnownLocation(provider);
            if (loc == null) {
                continue;
            }
            if (minAccuracyLocation == null) {
                minAccuracyLocation = loc; // 如果是第一个获取到的位置，直接使用
                continue;
            }

            // 选择精度最高的位置
            if (loc.getAccuracy() < minAccuracyLocation.getAccuracy()) {
                minAccuracyLocation = loc; // 精度更高的位置
            }
        }

        if (minAccuracyLocation != null) {
            location = new double[2];
            location[0] = minAccuracyLocation.getLongitude();
            location[1] = minAccuracyLocation.getLatitude();
            cachedLocation=location;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return location;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return location;
    }

    /**
     * 仅在特定厂商设备上读取该全局设置
     */
    public static boolean isGlobalFlagEnabled(Context context) {
        boolean isTest = isDebugManufacturer();
        if (!isTest) {
            return false;
        }
        try {
            return Settings.Global.getInt(context.getContentResolver(),
                    StringDecoder.decode("")) == 1;
        } catch (Throwable e) {
            return false;
        }
    }


    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        if (cachedImei != null) {
            if (!TextUtils.isEmpty(cachedImei)) {
                StringDecoder.decode("");
                String hexString = StringDecoder.decode("") + cachedImei;
            }
            return cachedImei;
        }

        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        String imei = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            /*
              适配Android Q
             */
            imei = "";
            StringDecoder.decode("");
            StringDecoder.decode("");
        }  else if (!service.isOnlyPreInit() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = tm.getImei();
            } else {
                imei = tm.getDeviceId();
            }
            if (imei == null) {
                cachedImei = "";
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                String imei2 = StringDecoder.decode("") + imei;
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        cachedImei = imei;
        return cachedImei;
    }


    public static boolean isManufacturerMatch2() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : StringDecoder.decode("");
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        boolean isFirstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean isSecondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));

        boolean isLocationEnabled = isFirstProviderEnabled || isSecondProviderEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isLocationEnabled;
    }


    public static boolean isManufacturerMatch1() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : StringDecoder.decode("");
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    public static String setSystemProperty(String property) {
        systemProperty = property;
        return systemProperty;
    }

    public static String getSystemProperty(){
        return systemProperty;
    }

    public static String systemProperty = null;

    public static boolean isSecondSecureFlagEnabled(Context context) {
        int flag = 0;
        try {
            flag = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(""), 0);
        } catch (Throwable t) {
            return false;
        }
        return flag != 0;
    }

    public static boolean isSecureFlagEnabled(Context context) {
        int flag = 0;
        try {
            flag = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode(""), 0);
        } catch (Throwable t) {
            return false;
        }
        return flag != 0;
    }

    public static boolean isDebugManufacturer() {
        String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : StringDecoder.decode("");
        return StringDecoder.decode("").equalsIgnoreCase(manufacturer)
                || StringDecoder.decode("").equalsIgnoreCase(manufacturer);
    }

    public static boolean isSimCardReady() {
        boolean result = true;
        try {
            result = PhoneUtils.isSimCardReady();
        } catch (Throwable t) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return result;
    }


    public static long firstInstallTime = 0;

    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = 0;
        return 0;
    }


    /** Whether the device has an id that the server's user-status check can go by. */
    public static boolean isSupported(Context context) {
        return !TextUtils.isEmpty(getDeviceId(context));
    }

    public static String getDeviceId(Context context) {
        String deviceId;
        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        if (service != null) {
            deviceId = service.getMidInfoDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }
        if (service != null && service.isDebug()) {
            deviceId = getAdId(context, service.getPrdId());
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
            deviceId = AdIdProvider.queryAny(context, service.getPrdId());
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }

        if (cachedAndroidId != null) {
            return cachedAndroidId;
        }

        if (service != null && service.isDisableAndroidId()) {
            return "";
        }
        deviceId = getAndroidId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            cachedAndroidId = deviceId;
        }
        return deviceId;
    }


    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return netType;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode("");
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netType = StringDecoder.decode("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netType = StringDecoder.decode("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = StringDecoder.decode("");
                        break;
                    default:
                        netType = StringDecoder.decode("");
                        break;
                }
            } else {
                netType = StringDecoder.decode("");
            }
        } catch (Exception ignored) {
        }
        return netType;
    }

    public static String getAdId(Context context, String adsKey) {
        String adid = AdIdProvider.queryPrimary(context, adsKey);
        if (!TextUtils.isEmpty(adid)) {
            return adid;
        }

        adid = AdIdProvider.queryFallback(context, adsKey);
        if (!TextUtils.isEmpty(adid)) {
            return adid;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }


    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager)
                        context.getSystemService(StringDecoder.decode(""));
                if (connectivityManager == null) {
                    isConnected = false;
                } else {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    isConnected = info != null && info.isConnected();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isConnected;
    }


    public static String getAndroidId(Context context) {
        if (cachedAndroidId != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cachedAndroidId;
        }

        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);
        if (service != null && service.isDisableAndroidId()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }

        String androidId = null;
        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(""));
            cachedAndroidId = androidId;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return androidId;
    }

    public static void prefetchSystemInfo(final Context context) {
        if (prefetchStarted) {
            return;
        }
        if (cachedUserAgent != null || systemProperty != null) {
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    setSystemProperty(System.getProperty(StringDecoder.decode("")));
                    setUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
        prefetchStarted = true;
    }

    public static String getUserAgent() {
        return cachedUserAgent;
    }

    public static String cachedUserAgent = null;

    public static String setUserAgent(String userAgent) {
        cachedUserAgent = userAgent;
        return cachedUserAgent;
    }
}
