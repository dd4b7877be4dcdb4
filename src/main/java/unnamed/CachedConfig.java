package unnamed;

/**
 * When the source config was saved, kept beside it as JSON. The config holds for the day it came
 * on; from the next day on its limit counts as reached.
 */
public class CachedConfig {
    public long creationTime;

    public CachedConfig() {
    }

    public CachedConfig(AdConfigResponse config) {
        creationTime = System.currentTimeMillis();
    }

    public boolean isReached() {
        // Calendar days, not 24 hours: saved at 23:50, it counts as reached at 00:10.
        return !AdTimeUtils.isSameDay(System.currentTimeMillis(), creationTime);
    }
}
