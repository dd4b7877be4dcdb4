package unnamed;

import android.Manifest;
import android.content.Context;

/**
 * Whether the app holds the phone permissions it needs to show incoming calls (permission type 12).
 */
public final class BrandMatcher {

    private BrandMatcher() {
    }

    public static boolean matches(Context context) {
        // Both READ_PHONE_STATE and CALL_PHONE are needed; either one missing gives false.
        return RomPermissionHelper.isPermissionGranted(Manifest.permission.READ_PHONE_STATE, context)
                && RomPermissionHelper.isPermissionGranted(Manifest.permission.CALL_PHONE, context);
    }
}
