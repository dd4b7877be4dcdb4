package unnamed;

import android.content.res.Resources;

/** dp conversions and screen size from the system display metrics. */
public class DensityUtils {

    public static float dp(int dp) {
        // Uses the system metrics, not the app's, and leaves the result unrounded.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(int dp) {
        return dp(dp);
    }

    public static int dp2px(int dp) {
        // Rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25, so 8.
        return (int) (dp(dp) + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
