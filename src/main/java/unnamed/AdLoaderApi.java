package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** What a loader pool offers, under the names the source pool uses. */
public interface AdLoaderApi {
    Collection<? extends SortedSet<AdLoadEntry>> getSortedLoaderSets();

    AdLoader pickLoader(PositionConfigBean config, @Nullable AdLoader loader, boolean sync, boolean bidding);

    AdLoader requestAd(String key, @Nullable String slot, @Nullable String tag, boolean bidding);

    void cacheLoader2(String key, AdLoader loader);

    AdLoader pickLoaderWithBidding(PositionConfigBean config, @Nullable AdLoader loader, boolean sync, boolean check, boolean bidding);

    Set<AdLoadEntry> loadersForPosition(String key, boolean excludeExpired);

    AdLoader findLoader(String key, String sourceType, int adType);

    AdLoader fetchAd(String key, @Nullable String slot, @Nullable String tag, @Nullable AdLoader loader,
            boolean fallback, boolean sync, boolean bidding);

    Set<AdLoadEntry> getCachedLoaders(String key);

    void saveLoader(String key, AdLoader loader);

    String describeLoaders(String key);

    boolean hasLoadedFor(String key, PositionConfigBean config);

    boolean hasAvailablePosition(PositionConfigBean config);

    boolean hasActiveLoader(String slotId, String type);

    AdLoader[] pickLoadersWithBidding(PositionConfigBean config, @Nullable AdLoader loader, boolean sync);

    AdLoader[] fetchLoaderPair(String key, @Nullable String slot, @Nullable String tag, @Nullable AdLoader loader,
            boolean fallback, boolean sync);

    /**
     * The defaults below only pass on to the abstract names, so an implementation writes each
     * behaviour once.
     */
    default AdLoader getLoader(PositionConfigBean config, @Nullable AdLoader loader, boolean sync, boolean bidding) {
        return pickLoader(config, loader, sync, bidding);
    }

    default AdLoader findStoredLoader(String key, @Nullable String slot, @Nullable String tag, boolean bidding) {
        return requestAd(key, slot, tag, bidding);
    }

    default Collection<? extends SortedSet<AdLoadEntry>> getLoaders() {
        return getSortedLoaderSets();
    }

    /**
     * getLoaders is overloaded. With no key it gives every sorted set, and with a key it gives
     * that position's entries.
     */
    default Set<AdLoadEntry> getLoaders(String key, boolean excludeExpired) {
        return loadersForPosition(key, excludeExpired);
    }

    default AdLoader[] pickLoaders(PositionConfigBean config, @Nullable AdLoader loader, boolean sync) {
        return pickLoadersWithBidding(config, loader, sync);
    }

    /**
     * prefetchAd only stores the loader through saveLoader and starts no load itself.
     */
    default void prefetchAd(String key, AdLoader loader) {
        saveLoader(key, loader);
    }
}
