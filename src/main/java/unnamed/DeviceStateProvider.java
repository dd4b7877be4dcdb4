package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * The device's state as bit flags: 1 rooted, 2 USB debugging on, 4 developer options on.
 */
public final class DeviceStateProvider {

    public static int getDeviceState(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // The flags combine: a rooted device with USB debugging on gives 3.
        int state = 0;
        if (DeviceUtils.isDeviceRooted()) {
            state |= 1;
        }
        // A setting that is missing counts as off, because the default is 0.
        if (Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) > 0) {
            state |= 2;
        }
        if (Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0) {
            state |= 4;
        }
        return state;
    }
}
