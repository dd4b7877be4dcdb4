package unnamed;

import android.graphics.Color;

import com.test.rommatch.R;

/**
 * The guide pages' colour, finger icon and layouts for a style code. The app ships one style,
 * which serves every code.
 */
public final class PermissionResources {

    private PermissionResources() {
    }

    /**
     * The code is ignored: every style code gets this colour.
     */
    public static String getColorHex(int code) {
        return "#2979FF";
    }

    public static int getStyleColor(int code) {
        // The hex string must stay in a form Color.parseColor accepts, such as #RRGGBB, or this
        // throws.
        return Color.parseColor(getColorHex(code));
    }

    public static int getFingerGuideIcon(int code) {
        return R.drawable.ic_guide_finger;
    }

    public static int getOppoAutostartGuideLayout(int code) {
        return R.layout.activity_permission_open_oppo_a11_autostart_guide;
    }

    public static int getToastLayout(int code) {
        return R.layout.toast_permission_center;
    }
}
