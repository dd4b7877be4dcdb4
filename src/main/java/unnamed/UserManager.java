package unnamed;

import android.content.Context;

/**
 * Keeps the SdkConfig stored at start-up; its product id serves as the user id.
 */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();
    private static SdkConfig config;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not read. The config lives in a static field shared by every instance.
     */
    public static void setConfig(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    public String getUserId() {
        // Empty before setConfig is called.
        return config == null ? "" : config.getPrdId();
    }
}
