package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the app may show floating windows (permission type 1): the overlay permission, or
 * before Android 6 the app op that ROMs such as MIUI kept for it (24, system alert window).
 */
public final class PowerSaverChecker {

    private PowerSaverChecker() {
    }

    public static boolean check(Context context) {
        // From Android 6 the overlay permission is asked for directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        // 0 is the allowed app-op mode; any other mode counts as not granted.
        return new PermissionCheckerBase(context).checkAppOp(24) == 0;
    }
}
