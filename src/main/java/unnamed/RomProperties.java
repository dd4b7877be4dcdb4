package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class RomProperties {

    private static final String BRAND_HUAWEI = "HUAWEI";
    private static final String BRAND_OPPO = "OPPO";
    private static final String BRAND_VIVO = "vivo";
    private static final String BRAND_XIAOMI = "Xiaomi";
    private static final String BRAND_MEIZU = "Meizu";
    private static final String BRAND_DEFAULT = "default";

    public static Map brandKeys = new HashMap();

    static{
        brandKeys.put(BRAND_HUAWEI, "ro.build.version.emui");
        brandKeys.put(BRAND_OPPO, "ro.build.version.opporom");
        brandKeys.put(BRAND_VIVO, "ro.vivo.os.build.display.id");
        brandKeys.put(BRAND_XIAOMI, "ro.miui.ui.version.name");
        brandKeys.put(BRAND_MEIZU, "ro.build.display.id");
        brandKeys.put(BRAND_DEFAULT, "ro.build.display.id");
    }

    public static String getPlatformVersion() {
        String systemPropertyByReflectorCall = getSystemPropertyOrDefault("hw_sc.build.platform.version", "");
        return systemPropertyByReflectorCall;
    }

    public static String getSystemPropertyOrDefault(String key, String defaultValue) {
        try {
            Class clz = Class.forName("android.os.SystemProperties");
            String hwVersion = (String) clz.getDeclaredMethod("get", String.class).invoke(clz, key);
            return TextUtils.isEmpty(hwVersion) ? defaultValue : hwVersion;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static String getSystemPropertySafe(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String)get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getHuaweiOsBrand() {
        try {
            Class clz = Class.forName("com.huawei.system.BuildEx");
            String osBrand = (String) clz.getMethod("getOsBrand").invoke(clz);
            return osBrand;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    // The guide text's ROM variants: HarmonyOS, EMUI, and Android 10 or later.
    public static boolean isFirstVariant() {
        return "harmony".equalsIgnoreCase(getHuaweiOsBrand());
    }

    public static boolean isSecondVariant() {
        return !TextUtils.isEmpty(getSystemPropertyOrDefault((String) brandKeys.get(BRAND_HUAWEI), ""));
    }

    public static boolean isThirdVariant() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

}
