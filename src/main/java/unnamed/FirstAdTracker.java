package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Remembers, across starts, which ad position types and positions have asked for their config
 * before, so the config request can say whether this is the first time.
 */
public final class FirstAdTracker {
    private static final String STORE_NAME = "first_ad_tracker";
    private static final String POSITION_TYPE_KEY = "position_type_";
    /**
     * Different prefixes, so type 5 and position id "5" never share a key.
     */
    private static final String POSITION_KEY = "position_";

    private FirstAdTracker() {
    }

    private static MMKV store() {
        return MMKVFactory.getMMKV(STORE_NAME);
    }

    public static boolean isFirstAdPosition(int positionType) {
        // A type never recorded reads false, so it counts as first until recordFirstAdPosition
        // stores true.
        return !store().getBoolean(POSITION_TYPE_KEY + positionType, false);
    }

    public static void recordFirstAdPosition(int positionType) {
        store().putBoolean(POSITION_TYPE_KEY + positionType, true);
    }

    /**
     * Marks are never cleared in this class.
     */
    public static boolean hasFirstAdFlag(String positionId) {
        return store().getBoolean(POSITION_KEY + positionId, false);
    }

    public static void markFirstAdFlag(String positionId) {
        store().putBoolean(POSITION_KEY + positionId, true);
    }
}
