package unnamed;

import android.os.Build;
import android.view.WindowManager;

/** Window type for views the app lays over other apps. */
public class WindowTypes {

    @SuppressWarnings("deprecation")
    public static int getOverlayType() {
        // TYPE_PHONE is not accepted for overlays from Android O (API 26) on; older versions still
        // need it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return WindowManager.LayoutParams.TYPE_PHONE;
    }
}
