package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toast. */
public class ShortToast {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
