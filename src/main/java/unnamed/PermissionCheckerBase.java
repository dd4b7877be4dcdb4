package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * Checks the ROM's own permissions by their type id (4 auto start, 32 lock screen display,
 * 100 background jump): 0 when allowed, anything else when not. A ROM without such a permission
 * allows it; subclasses map the ids onto their ROM's app ops or settings.
 */
public class PermissionCheckerBase {

    protected final Context context;

    public PermissionCheckerBase(Context context) {
        this.context = context;
    }

    public int checkOpPermission(int op) {
        int appOp = appOpFor(op);
        // A permission the ROM does not have has no mapped op, and it counts as allowed (0).
        return appOp < 0 ? 0 : checkAppOp(appOp);
    }

    /** Whether auto start is allowed. */
    public boolean check() {
        // 4 is the auto start type id.
        return checkOpPermission(4) == 0;
    }

    /** The ROM's app op for a permission type id, or -1 when it has none. */
    protected int appOpFor(int op) {
        // The base class maps nothing, so every check through it returns 0.
        return -1;
    }

    protected int checkAppOp(int appOp) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Called through reflection because the int-op form of checkOpNoThrow is not public in
            // the SDK.
            return (Integer) AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(manager, appOp, Process.myUid(), context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            // -1 is not 0, so a check that fails reads as not allowed.
            return -1;
        }
    }
}
