package unnamed;

import android.content.Context;

/**
 * Oppo phones publish no state for these permissions; the base checks apply.
 */
public class OppoPermissionHelper extends PermissionCheckerBase {

    /**
     * appOpFor is not overridden, so every check reports 0, meaning allowed.
     */
    public OppoPermissionHelper(Context context) {
        super(context);
    }
}
