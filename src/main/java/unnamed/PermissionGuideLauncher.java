package unnamed;

import android.content.Context;

/**
 * Opens the first of the query's settings pages that starts.
 */
public class PermissionGuideLauncher {

    /** Told, when a manual fix ends, whether the permission is granted now. */
    public interface Callback2 {
        void onResult(boolean granted);
    }

    public PermissionGuideLauncher(Context context, AutoStartQuery query) {
        // A query with no items opens nothing.
        if (query.items == null) {
            return;
        }
        for (AutoStartItem item : query.items) {
            // Stops at the first item whose intent starts. Later items are tried only when every
            // earlier one failed, and if none starts, nothing opens.
            if (AppUtils2.startActivitySafely(context, item.getPermission().getIntent())) {
                return;
            }
        }
    }
}
