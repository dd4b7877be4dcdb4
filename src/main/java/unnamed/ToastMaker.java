package unnamed;

import android.content.Context;

/** Toast entry of the flash screens; shows through {@link ToastUtils2}. */
public class ToastMaker {

    public static void showToast(Context context, String message) {
        ToastUtils2.show(context, message);
    }
}
