package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * Provides helper methods for operating on colors.
 */
public class ColorUtils {

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 0.0 will return {@code color1}, 0.5 will give an even blend,
     *              1.0 will return {@code color2}.
     */
    public static int blend(@ColorInt int color1, @ColorInt int color2, float ratio) {
        ratio = Math.max(Math.min(ratio, 1f), 0f);

        final int a1 = Color.alpha(color1), a2 = Color.alpha(color2);
        final int r1 = Color.red(color1), r2 = Color.red(color2);
        final int g1 = Color.green(color1), g2 = Color.green(color2);
        final int b1 = Color.blue(color1), b2 = Color.blue(color2);
        return Color.argb(
                (int) ((a2 - a1) * ratio) + a1,
                (int) ((r2 - r1) * ratio) + r1,
                (int) ((g2 - g1) * ratio) + g1,
                (int) ((b2 - b1) * ratio) + b1);
    }
}
