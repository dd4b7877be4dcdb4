package unnamed;

import android.content.Context;

/** The state the last ad result left; a failure or an error clears it. */
public class AdStateHolder {
    public static int state;

    public static void refresh(Context context, AdCallbackInfo callback) {
        state = 0;
    }
}
