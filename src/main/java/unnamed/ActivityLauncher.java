package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's pages by link. */
public final class ActivityLauncher {

    /** Opens the link with the screen that handles it, if one does. */
    public static void openDeepLink(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
