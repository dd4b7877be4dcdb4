package unnamed;

/** The SDK's switches as the launch and tracking code ask them. */
public final class AdPolicy {
    private static final AdPolicy INSTANCE = new AdPolicy();

    public static AdPolicy getInstance() {
        return INSTANCE;
    }

    public static AdPolicy getConfig() {
        return INSTANCE;
    }

    /** Ads are switched on. */
    public boolean isAllowed() {
        return AdSwitch.isEnabled();
    }

    /** The app is under review, so no user-status check is waited for. */
    public boolean isBlocked() {
        return AdSwitch.isBlocked();
    }

    /** Device data stays uncollected and events are held until the user agrees to the privacy terms. */
    public boolean isEnabled() {
        return !PrivacyState.isAgreed();
    }
}
