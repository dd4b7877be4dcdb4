package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * A manual fix: opens the settings page of the permission with the guide toast over it, then
 * checks once a second whether the permission has been granted, for at most the given number of
 * seconds, and tells the callback how it ended.
 */
public class PermissionFixHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int timeoutSeconds;
    private int elapsedSeconds;
    private PermissionGuideLauncher.Callback2 callback;
    private Runnable checkTask;

    public PermissionFixHelper(int timeoutSeconds, int elapsedSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        this.elapsedSeconds = elapsedSeconds;
    }

    public void setCallback(PermissionGuideLauncher.Callback2 callback) {
        this.callback = callback;
    }

    public void init(Activity activity, FixParams fixParams) {
        int permissionId = fixParams.permissionId;
        Intent intent = AutoPermissionManager.getInstance().findPermissionIntent(permissionId);
        if (intent == null || !AppUtils2.startActivitySafely(activity, intent)) {
            AppUtils2.startActivitySafely(activity, AutoPermissionManager.getInstance().getSettingsIntent());
        }
        ToastManager.showGuideToast(AutoPermissionManager.getPermissionName(permissionId));
        checkTask = () -> {
            elapsedSeconds++;
            boolean granted = AutoPermissionChecker.checkPermission(activity, permissionId, 2) == 3;
            if (granted || elapsedSeconds >= timeoutSeconds) {
                closeManualFix();
                if (callback != null) {
                    callback.onResult(granted);
                }
            } else {
                handler.postDelayed(checkTask, 1000);
            }
        };
        handler.postDelayed(checkTask, 1000);
    }

    public void closeManualFix() {
        if (checkTask != null) {
            handler.removeCallbacks(checkTask);
        }
        ToastManager.release();
    }
}
