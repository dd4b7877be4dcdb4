package unnamed;

/** Holds the default config value. */
public final class DispatcherHolder {
    /**
     * One instance shared by every caller, not a fresh copy per use.
     */
    public static final AppConfigValue DEFAULT_VALUE = new AppConfigValue();

    private DispatcherHolder() {
    }
}
