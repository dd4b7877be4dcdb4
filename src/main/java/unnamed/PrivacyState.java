package unnamed;

/**
 * The user's privacy consent and the launch flags that come with it: the attribution value saved
 * from the launch info, the review flag from the version check and the flag from the remote config.
 */
public final class PrivacyState {

    /**
     * These keys live in the default store shared with every PreferenceStore2 caller. Renaming one
     * loses its saved value.
     */
    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_ACCEPTED = "privacy_accepted";
    private static final String KEY_VALUE = "privacy_value";
    private static final String KEY_AD_ID = "privacy_ad_id";
    private static final String KEY_VERSION = "privacy_version";

    /**
     * Memory only: both flags read false again after every process start until set.
     */
    private static boolean reviewFlag;
    private static boolean remoteFlag;

    public static boolean isAgreed() {
        return PreferenceStore2.getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        PreferenceStore2.putBoolean(KEY_AGREED, agreed);
    }

    public static boolean isPrivacyAccepted() {
        return PreferenceStore2.getBoolean(KEY_ACCEPTED, false);
    }

    public static void setPrivacyAccepted(boolean accepted) {
        PreferenceStore2.putBoolean(KEY_ACCEPTED, accepted);
    }

    public static void saveValue(String value) {
        PreferenceStore2.putString(KEY_VALUE, value);
    }

    public static String getStoredValue() {
        return PreferenceStore2.getString(KEY_VALUE, "");
    }

    public static String getChannel() {
        // The channel is the stored attribution value under another name; both are empty until
        // saved.
        return getStoredValue();
    }

    public static void setAdId(String adId) {
        PreferenceStore2.putString(KEY_AD_ID, adId);
    }

    public static void setPrivacyVersion(String version) {
        PreferenceStore2.putString(KEY_VERSION, version);
    }

    public static void applyFlag(Boolean flag) {
        // Null and false both clear the flag.
        reviewFlag = Boolean.TRUE.equals(flag);
    }

    public static boolean isConsentShown() {
        return reviewFlag;
    }

    public static void setRemoteFlag(boolean flag) {
        remoteFlag = flag;
    }

    public static boolean getValue() {
        return remoteFlag;
    }

    public static boolean isShowing() {
        return remoteFlag;
    }

    public static boolean getState() {
        // Reads the agreed flag, not the accepted one.
        return isAgreed();
    }
}
