package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DpPxConverter {

    public static float density = 1;

    static {
        Resources res = Resources.getSystem();
        if (res != null) {
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            density = displayMetrics.density;
        }
    }

    public static int dpToPx(float dpValue) {

        return (int) (dpValue * density + 0.5f);
    }

    public static int pxToDp(float pxValue) {

        return (int) (pxValue / density + 0.5f);
    }

}
