package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Vivo's permission manager publishes background jump and lock screen display states per package
 * (0 allowed, 1 denied); a package it has no record of is not restricted.
 */
public class VivoPermissionHelper extends PermissionCheckerBase {

    private static final String PROVIDER = "content://com.vivo.permissionmanager.provider.permission/";

    public VivoPermissionHelper(Context context) {
        super(context);
    }

    @Override
    public int checkOpPermission(int op) {
        // Only ops 100 and 32 are read from Vivo's tables; any other op goes to the base check.
        if (op == 100) {
            return queryState("start_bg_activity");
        }
        if (op == 32) {
            return queryState("control_locked_screen_action");
        }
        return super.checkOpPermission(op);
    }

    /**
     * Returns currentstate from this package's row in the given table. A null cursor, no row, a
     * missing column or any exception all give 0, which counts as allowed.
     */
    private int queryState(String table) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(PROVIDER + table), null,
                "pkgname = ?", new String[]{context.getPackageName()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow("currentstate"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
