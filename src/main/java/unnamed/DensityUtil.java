package unnamed;

import android.content.Context;

/** dp to pixels with the context's display density. */
public class DensityUtil {

    public static int dp(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
