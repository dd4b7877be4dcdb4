package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A counter kept over the ads of the app (requests, revenue). Each counter handles the events it
 * counts; the others do nothing.
 */
public interface AdProvider {
    /** Where a counter hands the value it has worked out. */
    interface AdRevenueRecord {
        void report(String value);
    }

    /**
     * Every method does nothing by default, so a counter overrides only the events it counts.
     */
    default void loadAd(AdLoader loader, AdRevenueRecord record) {}

    /** An ad request is made. */
    default void tryRequestAd(AdRevenueRecord record) {}

    /** An ad was shown. */
    default void reportRevenue(AdLoader loader, AdRevenueRecord record) {}

    default void refresh(AdRevenueRecord record) {}

    /**
     * Both stay 0 for a counter that doesn't override them.
     */
    default int getPlatformId() { return 0; }

    default int getMaxShowCount() { return 0; }
}
