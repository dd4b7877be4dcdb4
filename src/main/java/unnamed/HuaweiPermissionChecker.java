package unnamed;

import android.content.Context;

/**
 * Huawei phones publish no state for these permissions; the base checks apply.
 */
public class HuaweiPermissionChecker extends PermissionCheckerBase {

    /**
     * Adds nothing to the base checks; only the context is passed on.
     */
    public HuaweiPermissionChecker(Context context) {
        super(context);
    }
}
