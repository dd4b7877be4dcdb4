package unnamed;

/**
 * The app-wide ad switch: ads and the ad-driven features are on when the remote config says so;
 * the review flag from the version check blocks them.
 */
public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isEnabled() {
        return PrivacyState.getValue();
    }

    public static boolean isOpen() {
        // isOpen and isAdEnabled are isEnabled under other names.
        return isEnabled();
    }

    public static boolean isAdEnabled() {
        return isEnabled();
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    /**
     * Reads a different state from isEnabled, so it is not the inverse of isEnabled; isDisabled
     * is.
     */
    public static boolean isBlocked() {
        return PrivacyState.isConsentShown();
    }
}
