package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toast. */
public class ToastUtils2 {

    public static void show(Context context, String message) {
        // Must run on a thread with a Looper, usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
