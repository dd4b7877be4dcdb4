package unnamed;

import com.blankj.utilcode.util.DeviceUtils;

/** The device's form factor. */
public final class DeviceInfo6 {

    public static boolean isTablet() {
        // The library makes this check on every call; nothing is cached here.
        return DeviceUtils.isTablet();
    }
}
