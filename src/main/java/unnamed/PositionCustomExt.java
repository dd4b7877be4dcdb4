package unnamed;

import android.util.ArrayMap;

/**
 * The custom parameters a network request of a position carries. The server's source config has
 * none to give (AdConfigResponse holds no such field), so there are none.
 */
public final class PositionCustomExt {
    private static final PositionCustomExt INSTANCE = new PositionCustomExt();

    public static PositionCustomExt getInstance() {
        return INSTANCE;
    }

    public ArrayMap<String, String> getCustomExt(String configKey, boolean rewardType) {
        return null;
    }
}
