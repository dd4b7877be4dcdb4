package unnamed;

import android.content.Context;

/**
 * Meizu phones publish no state for these permissions; the base checks apply.
 */
public class MeizuPermissionHelper extends PermissionCheckerBase {

    public MeizuPermissionHelper(Context context) {
        // appOpFor is not overridden, so every check reports 0, meaning allowed.
        super(context);
    }
}
