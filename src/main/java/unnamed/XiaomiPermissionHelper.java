package unnamed;

import android.content.Context;

/**
 * MIUI keeps auto start, lock screen display and background jump as app ops of its own.
 */
public class XiaomiPermissionHelper extends PermissionCheckerBase {

    public XiaomiPermissionHelper(Context context) {
        super(context);
    }

    @Override
    protected int appOpFor(int op) {
        // Ops 4, 32 and 100 map to MIUI's own op codes; any other op gives -1. Ops 32 and 100 are
        // the same numbers VivoPermissionHelper checks.
        switch (op) {
            case 4:
                return 10008;
            case 32:
                return 10020;
            case 100:
                return 10021;
            default:
                return -1;
        }
    }
}
