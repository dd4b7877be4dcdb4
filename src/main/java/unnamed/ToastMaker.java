package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Toast entry of the flash screens; shows through {@link ShortToast}. */
public class ToastMaker {

    public static void showToast(Context context, String message) {
        ShortToast.show(context, message);
    }

    /** A long toast when longDuration is set, else a short one. */
    public static void showToast(Context context, String message, boolean longDuration) {
        if (longDuration) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } else {
            showToast(context, message);
        }
    }
}
