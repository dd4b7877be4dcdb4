package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks that a reward video is really on screen: before showing, a loader records under its key
 * the class names of the activities the network shows the ad in; on the show callback it asks
 * whether the top activity is one of them.
 */
public class AdEventTracker {
    private static final AdEventTracker INSTANCE = new AdEventTracker();

    /**
     * Entries are only replaced, never removed, so a key's activity names stay until the same key
     * is recorded again.
     */
    private final Map<String, List<String>> activities = new ConcurrentHashMap<>();

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    public void startSession(String key, List<String> activityNames) {
        // A null key or list is ignored, since ConcurrentHashMap rejects null keys and values.
        if (key != null && activityNames != null) {
            activities.put(key, activityNames);
        }
    }

    public void trackReward(String key, List<String> activityNames) {
        startSession(key, activityNames);
    }

    public void trackShow(String key, List<String> activityNames) {
        startSession(key, activityNames);
    }

    /** Whether the top activity is one recorded under the key. */
    public boolean track(String key) {
        // An unknown key, a null key or no top activity all answer false.
        List<String> names = key == null ? null : activities.get(key);
        String top = createEvent();
        return names != null && top != null && names.contains(top);
    }

    public boolean trackSlot(String key) {
        return track(key);
    }

    public boolean contains(String key) {
        return track(key);
    }

    /** Whether the value reported for the ad is the expected one. */
    public boolean isValid(String expected, String value) {
        // An empty or null value never matches, even when the expected value is empty too.
        return !TextUtils.isEmpty(value) && TextUtils.equals(expected, value);
    }

    public boolean trackEvent(String expected, String value) {
        return isValid(expected, value);
    }

    /** Class name of the top activity, null when there is none. */
    public String createEvent() {
        Activity top = AppInitializer.getTopActivity();
        return top == null ? null : top.getClass().getName();
    }

    public String getEventKey() {
        return createEvent();
    }

    public String buildEvent() {
        return createEvent();
    }
}
