package unnamed;

import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** The property helpers of BackendAnalyticsTracker. */
public final class PropertyUtils {

    private PropertyUtils() {
    }

    /** Copies the source's properties into the destination. */
    public static void merge(JSONObject source, JSONObject destination) throws JSONException {
        if (source == null || destination == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            destination.put(key, source.get(key));
        }
    }

    /** Adds the source's properties to the destination. */
    public static void append(JSONObject source, JSONObject destination) {
        try {
            merge(source, destination);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getDeviceId() {
        return DeviceInfo4.getDeviceId(AppInitializer.getApplicationContext());
    }

    /** The screen's width as the device is held: the sides swap when it is turned a quarter. */
    public static int getScreenWidth(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? height : width;
    }

    public static int getScreenHeight(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270 ? width : height;
    }
}
