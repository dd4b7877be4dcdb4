package unnamed;

import android.content.Context;

/**
 * Gives the SDK initializers the SdkConfig stored at start-up.
 */
public final class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    private Context context;

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Both getters read UserManager's config on each call; nothing is cached here.
     */
    public static SdkConfig getConfig() {
        return UserManager.getConfig();
    }

    public SdkConfig getAppConfig() {
        return UserManager.getConfig();
    }

    /** The settings that take the app's context once the user agreed to the privacy terms. */
    public AppConfigHolder getSettings() {
        // Returns this same instance, so setContext lands on the singleton.
        return this;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
