package unnamed;

import com.blankj.utilcode.util.DeviceUtils;

/** The device's form factor. */
public final class DeviceFormFactor {

    public static boolean isTablet() {
        return DeviceUtils.isTablet();
    }
}
