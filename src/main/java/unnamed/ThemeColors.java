package unnamed;

import android.graphics.Color;

/** Colours of the call-show screens. */
public final class ThemeColors {

    /** Background shown while the call-show image loads. */
    public static int defaultColor() {
        // Opaque black, 0xFF000000.
        return Color.BLACK;
    }
}
