package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Device ids set on the device for testing, read in debug builds before the real ids. Each is kept
 * under the product id it was set for; a lookup finds "" when none is set.
 */
public final class AdIdProvider {

    private static final String PREFS_NAME = "debug_device_ids";
    private static final String KEY_PREFIX = "debug_device_id_";

    /** The id set for this product in the app's key-value store. */
    public static String queryPrimary(Context context, String productId) {
        // Unlike the other lookups, this one reads the app-wide store and does not use the
        // context.
        return PreferenceStore2.getString(KEY_PREFIX + productId);
    }

    /** The id set for this product in the shared preferences kept for these ids. */
    public static String queryFallback(Context context, String productId) {
        // Here the key is the bare product id, without the prefix the primary store uses.
        return prefs(context).getString(productId, "");
    }

    /** An id set in those shared preferences for any product. */
    public static String queryAny(Context context, String productId) {
        // Returns the first non-empty string found; the map's order is unspecified, so with
        // several ids which one wins is not fixed.
        for (Object id : prefs(context).getAll().values()) {
            if (id instanceof String && !((String) id).isEmpty()) {
                return (String) id;
            }
        }
        return "";
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
