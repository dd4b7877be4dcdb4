package unnamed;

import android.content.Context;

import com.calvevan.major.business.net.bean.account.UserInfo;

/** The ad SDK's global settings as the server's ad config (saved by {@link AdConfigStore}) gives them. */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public static Context getApplicationContext() {
        return AppInitializer.getApplicationContext();
    }

    /** The signed-in user the config requests are made for. */
    public static UserInfo getUser() {
        return UserCache.getUserInfo();
    }

    private static AdConfigResponse config() {
        return AdConfigStore.loadSourceConfig();
    }

    private static AdConfigResponse.AdReqFreqConfig freqConfig() {
        AdConfigResponse config = config();
        return config == null ? null : config.adReqFreqConfig;
    }

    /** Whether loaders may be taken from the shared pool. */
    public static boolean isConfigEnabled() {
        AdConfigResponse.AdReqFreqConfig freq = freqConfig();
        return freq != null && freq.shareStatus;
    }

    /** The price a shared-pool ad must reach to be handed to another position, null when not set. */
    public static Double getShareEcpm() {
        AdConfigResponse.AdReqFreqConfig freq = freqConfig();
        return freq == null ? null : freq.shareEcpm;
    }

    /** Whether loaded but unshown ads are left out when a position's loaders are looked up. */
    public boolean isFallbackEnabled() {
        AdConfigResponse.AdReqFreqConfig freq = freqConfig();
        return freq != null && freq.firstUnshowRecycleStatus == 1;
    }

    /** Whether bids go through the server's own bidding. */
    public boolean isCacheOnly() {
        AdConfigResponse config = config();
        return config != null && config.userMustang;
    }

    /** The Kuaishou media id. */
    public String getDefaultPosition() {
        AdConfigResponse config = config();
        return config == null ? null : config.ksMediaId;
    }

    /** The client ip the server saw. */
    public String getFallbackPosition() {
        AdConfigResponse config = config();
        return config == null ? null : config.ip;
    }

    /** What a win is priced above the bid, 0 when not set. */
    public Double getMaxPriceScale() {
        AdConfigResponse config = config();
        return config == null || config.newVersionWinPrice == null ? 0d : Double.valueOf(config.newVersionWinPrice);
    }

    /** The timing config of an ad type, or the default one. */
    public AdConfigResponse.PositionAdType getAdItem(int adType) {
        AdConfigResponse config = config();
        if (config != null && config.positionAdTypeConfigs != null) {
            for (AdConfigResponse.PositionAdType item : config.positionAdTypeConfigs) {
                if (item != null && item.adType == adType) {
                    return item;
                }
            }
        }
        return AdConfigResponse.PositionAdType.createDefault();
    }
}
