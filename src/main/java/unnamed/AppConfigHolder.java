package unnamed;

/**
 * Gives the SDK initializers the SdkConfig stored at start-up.
 */
public final class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public static SdkConfig getConfig() {
        return UserManager.getConfig();
    }

    public SdkConfig getAppConfig() {
        return UserManager.getConfig();
    }
}
