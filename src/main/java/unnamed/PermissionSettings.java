package unnamed;

import android.os.Build;

/**
 * Whether the system restricts sensitive settings (accessibility, notification access) for apps
 * installed outside an app store, as Android 13 and later do.
 */
public final class PermissionSettings {

    private PermissionSettings() {
    }

    public static boolean isRestricted() {
        // TIRAMISU is API 33, Android 13; every later release counts as restricted too.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
