package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

/** Puts the splash view up on the launch screen: the app's name. */
public final class SplashScreen {

    /**
     * Replaces the activity's whole content with one centred text view.
     */
    public static void show(Activity activity) {
        TextView name = new TextView(activity);
        name.setGravity(Gravity.CENTER);
        name.setText(R.string.app_name);
        activity.setContentView(name);
    }
}
