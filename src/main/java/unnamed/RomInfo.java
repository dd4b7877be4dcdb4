package unnamed;

/**
 * Whether the device runs HarmonyOS, and its HarmonyOS version (which stands in for the Android
 * release as the OS version there).
 */
public final class RomInfo {

    public static boolean isPresent() {
        try {
            // Found by reflection; any failure, including the class being absent, means not
            // HarmonyOS.
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method, so the receiver passed is ignored.
            return "harmony".equalsIgnoreCase(String.valueOf(buildEx.getMethod("getOsBrand").invoke(buildEx)));
        } catch (Exception e) {
            return false;
        }
    }

    public static String getVersion() {
        return DeviceInfo5.getSystemProperty("hw_sc.build.platform.version", "");
    }
}
