package unnamed;

/**
 * Values stored on the device to override the built-in ones in debug builds: the channel, the
 * channel code, the server base URL and the network id. Each is empty when none is stored.
 */
public final class IdCache {

    private static final String KEY_CHANNEL = "debug_channel";
    private static final String KEY_CHANNEL_CODE = "debug_channel_code";
    private static final String KEY_BASE_URL = "debug_base_url";
    private static final String KEY_NET_ID = "debug_net_id";

    /**
     * get and getCachedChannel both read debug_channel.
     */
    public static String get() {
        return getCachedChannel();
    }

    public static String getCachedChannel() {
        return PreferenceStore2.getString(KEY_CHANNEL);
    }

    public static String getCachedChannelCode() {
        return PreferenceStore2.getString(KEY_CHANNEL_CODE);
    }

    public static String getBaseUrl() {
        return PreferenceStore2.getString(KEY_BASE_URL);
    }

    /**
     * Reads the network id stored under debug_net_id.
     */
    public static String getValue() {
        return PreferenceStore2.getString(KEY_NET_ID);
    }
}
