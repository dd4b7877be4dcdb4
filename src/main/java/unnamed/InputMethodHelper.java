/*
 * Tries up to four times to get the input method service, call a method looked up by name with the
 * decor view's window token, then set a private field on the manager to null by reflection,
 * returning once the field is cleared.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class InputMethodHelper {

    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;

        // The pre-increment runs the body for i = 1 to 4, so there are at most four tries.
        for (int i = 0; ++i != 5; ) {
            try {
                InputMethodManager defIMM = (InputMethodManager) activity.getSystemService(StringDecoder.decode("WFlHQ0xsXVxBWF5T"));
                if (defIMM != null) {
                    Method func = InputMethodManager.class.getMethod(StringDecoder.decode("Rl5ZUldEdFBGXVhERFNc"), IBinder.class);
                    if (func != null) func.invoke(defIMM, activity.getWindow().getDecorView().getWindowToken());

                    Field fld = InputMethodManager.class.getDeclaredField(StringDecoder.decode("XHtWRUxgQk9jWVRA"));
                    if (fld != null) {
                        fld.setAccessible(true);
                        fld.set(defIMM, null);
                        return;
                    }
                }
            } catch (Exception e) {
                // Failures are only printed, and the loop tries again.
                e.printStackTrace();
            }
        }
    }

}
