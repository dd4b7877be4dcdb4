package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether a permission is granted, and which ones the launch has asked for. */
public final class PermissionChecker {

    private static final String KEY_REQUESTED = "permission_requested_";

    public static boolean isGranted(String permission) {
        // Uses the application context, so the check needs no activity.
        return ContextCompat.checkSelfPermission(AppInitializer.getApplicationContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void markRequested(String permission) {
        // One flag per permission, for example "permission_requested_android.permission.CAMERA".
        // Nothing here clears it.
        PreferenceStore2.putBoolean(KEY_REQUESTED + permission, true);
    }
}
