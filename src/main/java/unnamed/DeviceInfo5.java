package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class DeviceInfo5 {
    public static final String romVersionKeyA = StringDecoder2.decode("");
    public static final String romVersionKeyB = StringDecoder2.decode("");
    public static final String romVersionKeyC = StringDecoder2.decode("");
    public static final String romDisplayKey = StringDecoder2.decode("");
    public static final String romDisplayMarker = StringDecoder2.decode("");
    public static final String romFlagKeyA = StringDecoder2.decode("");
    public static final String romFlagKeyB = StringDecoder2.decode("");
    public static final String romFlagKeyC = StringDecoder2.decode("");

    public static final String romGroupTwoKeyA = StringDecoder2.decode("");
    public static final String romGroupTwoKeyB = StringDecoder2.decode("");
    public static final String romGroupTwoKeyC = StringDecoder2.decode("");

    public static final String romGroupThreeKeyA = StringDecoder2.decode("");
    public static final String romGroupThreeKeyB = StringDecoder2.decode("");
    public static final String romGroupThreeKeyC = StringDecoder2.decode("");

    public static String userAgent;
    public static String cachedImei = "";
    public static int cachedInternalDimenSize = -1;

    public static String getOsVersion() {
        if (RomInfo.isPresent()) {
            return RomInfo.getVersion();
        }
        return Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Whether Huawei Mobile Services are installed. */
    public static boolean isHmsSupported() {
        return com.blankj.utilcode.util.AppUtils.isAppInstalled("com.huawei.hwid");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                userAgent = new WebView(context).getSettings().getUserAgentString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userAgent;
    }

    // Reads a value through a reflectively loaded static getter; falls back to defaultValue on any failure.
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> clazz = Class.forName(StringDecoder2.decode(""));

            Method method = clazz.getMethod(StringDecoder2.decode(""), String.class, String.class);
            return (String) method.invoke(clazz, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    // Classifies the ROM by which keys are set: system properties on newer releases,
    // a properties file under the system root directory otherwise.
    public static int getVendorType() {
        int miuiType = 1;
        if (Build.VERSION.SDK_INT > 25) {
            if (!TextUtils.isEmpty(getSystemProperty(romGroupTwoKeyA, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romGroupTwoKeyB, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romGroupTwoKeyC, ""))) {
                miuiType = 3;
            } else if (!TextUtils.isEmpty(getSystemProperty(romVersionKeyA, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romVersionKeyB, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romVersionKeyC, ""))) {
                miuiType = 2;
            } else if (!TextUtils.isEmpty(getSystemProperty(romDisplayKey, "")) && getSystemProperty(romDisplayKey, "").contains(romDisplayMarker)
                    || !TextUtils.isEmpty(getSystemProperty(romFlagKeyA, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romFlagKeyB, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romFlagKeyC, ""))) {
                miuiType = 5;
            } else if (!TextUtils.isEmpty(getSystemProperty(romGroupThreeKeyA, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romGroupThreeKeyB, ""))
                    || !TextUtils.isEmpty(getSystemProperty(romGroupThreeKeyC, ""))) {
                miuiType = 6;
            }
        } else {
            FileInputStream is = null;
            Properties prop = null;
            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder2.decode("")));
                prop = new Properties();
                prop.load(is);
                if (prop.getProperty(romVersionKeyA) != null ||
                        prop.getProperty(romVersionKeyB) != null || prop.getProperty(romVersionKeyC) != null) {
                    miuiType = 2;
                } else if (prop.getProperty(romDisplayKey) != null
                        && prop.getProperty(romDisplayKey).contains(romDisplayMarker)
                        || prop.getProperty(romFlagKeyA) != null
                        || prop.getProperty(romFlagKeyB) != null
                        || prop.getProperty(romFlagKeyC) != null) {
                    miuiType = 5;
                } else if (prop.getProperty(romGroupTwoKeyA) != null
                        || prop.getProperty(romGroupTwoKeyB) != null
                        || prop.getProperty(romGroupTwoKeyC) != null) {
                    miuiType = 3;
                } else if (prop.getProperty(romGroupThreeKeyA) != null
                        || prop.getProperty(romGroupThreeKeyB) != null
                        || prop.getProperty(romGroupThreeKeyC) != null) {
                    miuiType = 6;
                } else {
                    miuiType = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (null != is) {
                        is.close();
                    }
                    if (prop != null) {
                        prop.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return miuiType;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(cachedImei)) {
            return cachedImei;
        }

        int apiLevel = Build.VERSION.SDK_INT;

        if (apiLevel >= Build.VERSION_CODES.Q) {
            return "";
        }


        if (ContextCompat.checkSelfPermission(context, StringDecoder2.decode("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder2.decode(""));
            if (apiLevel >= Build.VERSION_CODES.O) {
                cachedImei = tm.getImei();
            } else {
                cachedImei = tm.getDeviceId();
            }

            return cachedImei;
        } else {
            return "";
        }
    }

    public static int getInternalDimenSize(Context context) {
        if (cachedInternalDimenSize != -1) {
            return cachedInternalDimenSize;
        }

        try {
            Class<?> c = Class.forName(StringDecoder2.decode(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder2.decode(""));
            int x = Integer.parseInt(field.get(obj).toString());
            cachedInternalDimenSize = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cachedInternalDimenSize;
    }
}
