package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

/** What the ads know of the install's day (ReturnInterstitialCallbacks). */
public final class AdExtrasHolder {

    private AdExtrasHolder() {
    }

    /** Whether the app was installed today: a new user's first day, when the preload waits. */
    public static boolean isUsableToday() {
        Context context = AppInitializer.getApplicationContext();
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return DateUtils.isToday(installed);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
