package unnamed;

import android.content.Context;

/**
 * The permission checker for this phone's ROM.
 */
public final class PermissionGuideFactory {

    private PermissionGuideFactory() {
    }

    public static PermissionCheckerBase create(Context context) {
        return AutoPermissionChecker.getInstance().helper;
    }
}
