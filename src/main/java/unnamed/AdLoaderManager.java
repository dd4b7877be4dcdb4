package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * A pool of loaded loaders kept per position key, so a later request of the position can take a
 * loaded ad instead of loading again. Entries time out after their cache time.
 */
public abstract class AdLoaderManager {
    /**
     * Lazily made singletons behind synchronized fetchers, so racing threads get the same pool.
     */
    private static AdLoaderManager primary;
    private static AdLoaderManager secondary;
    private static AdLoaderManager fallback;

    public String tag;
    /** Put in front of the keys this pool builds. */
    public String prefix = "";
    /**
     * While paused, cacheLoader keeps nothing new, and entries already pooled stay.
     */
    public boolean paused;
    /**
     * Sets are skip-list sets ordered by AdLoadEntry's comparison. Entries comparing equal count
     * as one, and the sets can be read while they change.
     */
    public final Map<String, NavigableSet<AdLoadEntry>> loadersByPosition = new ConcurrentHashMap<>();

    public AdLoaderManager() {
        this("AdLoaderManager");
    }

    public AdLoaderManager(String tag) {
        this.tag = tag;
    }

    /** The pool of loaders kept by position id. */
    public static synchronized AdLoaderManager fetchPrimary() {
        if (primary == null) {
            primary = new BiddingAdManagerImpl();
        }
        return primary;
    }

    /** The pool of loaders kept by position config. */
    public static synchronized AdLoaderManager fetchSecondary() {
        if (secondary == null) {
            secondary = new BiddingAdManagerImpl("secondary", false);
        }
        return secondary;
    }

    /** The pool of loaders kept by source. */
    public static AdLoaderApi fetchTertiary() {
        // Not synchronized here: the registry makes and holds this pool, an AdLoaderApi rather
        // than an AdLoaderManager.
        return AdSourceRegistry.fetchTertiary();
    }

    /** The pool of loaders kept for falling back. */
    public static synchronized AdLoaderManager fetchFallback() {
        if (fallback == null) {
            fallback = new AdLoaderCache();
        }
        return fallback;
    }

    public static AdLoaderManager getInstance() {
        return fetchPrimary();
    }

    private NavigableSet<AdLoadEntry> setOf(String key) {
        // computeIfAbsent on ConcurrentHashMap gives one set per key even when threads race.
        return loadersByPosition.computeIfAbsent(key, k -> new ConcurrentSkipListSet<>());
    }

    /** Keeps the loader under the key, loaded now. */
    public void cacheLoader(String key, AdLoader loader) {
        if (loader != null && !paused) {
            // Removing first leaves one entry per loader, with a fresh load time, instead of two.
            removeLoader(key, loader);
            setOf(key).add(AdLoadEntry.createNow(loader));
        }
    }

    public void removeLoader(String key, AdLoader loader) {
        NavigableSet<AdLoadEntry> set = loadersByPosition.get(key);
        if (set != null) {
            // Matches by identity, so only this very loader object goes.
            set.removeIf(entry -> entry.loader == loader);
        }
    }

    public void registerLoaders(String key, Set<AdLoadEntry> entries) {
        if (entries != null) {
            // addAll into a sorted set drops entries comparing equal to one already there. A null
            // set adds nothing.
            setOf(key).addAll(entries);
        }
    }

    public void mergeLoaders(String key, Set<AdLoadEntry> first, Set<AdLoadEntry> second) {
        registerLoaders(key, first);
        registerLoaders(key, second);
    }

    public Collection<? extends SortedSet<AdLoadEntry>> getAllLoaderSets() {
        // These are the live sets, not copies, so removals through them reach the pool.
        return loadersByPosition.values();
    }

    public Set<AdLoadEntry> getLoaders(String key) {
        NavigableSet<AdLoadEntry> set = loadersByPosition.get(key);
        // A missing key gives an immutable empty set, so nothing can be added through it.
        return set != null ? set : Collections.emptySet();
    }

    /** The entries of the key, leaving out the timed-out ones when asked. */
    public Set<AdLoadEntry> getLoadersForPosition(String key, boolean excludeExpired) {
        // A TreeSet copy in AdLoadEntry's order, so changing it leaves the pool as it is.
        Set<AdLoadEntry> found = new java.util.TreeSet<>();
        for (AdLoadEntry entry : getLoaders(key)) {
            if (!excludeExpired || !entry.isTimedOut()) {
                found.add(entry);
            }
        }
        return found;
    }

    public boolean isPositionLoaded(String key) {
        return !getLoadersForPosition(key, true).isEmpty();
    }

    public AdLoader findLoaderByType(String key, String sourceType, int adType) {
        for (AdLoadEntry entry : getLoaders(key)) {
            AdLoader loader = entry.loader;
            // Timed-out entries are skipped but stay pooled. A null sourceType never matches.
            if (!entry.isTimedOut() && sourceType != null && sourceType.equals(loader.getSourceName())
                    && loader.getAdType() == adType) {
                return loader;
            }
        }
        return null;
    }

    /** The best two cached loaders that pay more than the query's loader, taken out of the pool. */
    public AdLoader[] selectLoaders(AdRequest request) {
        List<AdLoader> found = new ArrayList<>();
        NavigableSet<AdLoadEntry> set = loadersByPosition.get(request.key);
        if (set != null) {
            Iterator<AdLoadEntry> it = set.iterator();
            // Walks in set order, so the set's ordering decides which two get picked.
            while (it.hasNext() && found.size() < 2) {
                AdLoadEntry entry = it.next();
                // Timed-out entries are dropped from the pool along the way.
                if (entry.isTimedOut()) {
                    it.remove();
                    continue;
                }
                // Only a strictly higher eCPM is taken, so an equal one stays pooled. Without a
                // query loader, the first two live entries go.
                if (request.loader == null || entry.loader.getEcpm() > request.loader.getEcpm()) {
                    found.add(entry.loader);
                    it.remove();
                }
            }
        }
        // For example, entries of eCPM 50, 30, 10 in that order against a query loader at 20 give
        // 50 and 30, and 10 stays. If none is found, the request's fallback loader comes first and
        // second is null.
        AdLoader first = !found.isEmpty() ? found.get(0) : request.fallbackLoader;
        AdLoader second = found.size() > 1 ? found.get(1) : null;
        return new AdLoader[] {first, second};
    }

    public AdLoader obtainLoader(AdRequest request) {
        // Only the first is returned, yet a second match is still removed from the pool.
        return selectLoaders(request)[0];
    }

    public AdLoader[] loadLoaders(String key, @Nullable AdLoader loader, boolean bidding) {
        // selectLoaders reads only the key, the loader and the fallback loader from the request.
        return selectLoaders(AdRequest.AdRequestBuilder.forPosition(key).withLoader(loader).withBidding(bidding).build());
    }

    public Collection<? extends SortedSet<AdLoadEntry>> loadSortedSets() { return getAllLoaderSets(); }

    public AdLoader loadAd(String key, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return obtainLoader(AdRequest.AdRequestBuilder.forPosition(key).withLoader(loader)
                .withBidding(bidding).withFallback(fallback).build());
    }

    public AdLoader[] loadBiddingAds(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding) {
        // The config overloads key by XYAdHandler.getPositionKey, then act as the string ones do.
        return loadLoaders(XYAdHandler.getPositionKey(config), loader, bidding);
    }

    public AdLoader loadBestAd(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return loadAd(XYAdHandler.getPositionKey(config), loader, bidding, fallback);
    }

    public Set<AdLoadEntry> getBidSet(String key, boolean excludeExpired) { return getLoadersForPosition(key, excludeExpired); }

    public AdLoader getLoader(String key, String sourceType, int adType) { return findLoaderByType(key, sourceType, adType); }

    /** Takes the loader out of the pool. */
    public void storeLoader(String key, AdLoader loader) { removeLoader(key, loader); }

    public Set<AdLoadEntry> loadSet(String key) { return getLoaders(key); }

    public boolean isAvailable(String key) { return isPositionLoaded(key); }

    public void cacheAd(String key, AdLoader loader) { cacheLoader(key, loader); }

    public void prefetchAd(String key, AdLoader loader) { cacheAd(key, loader); }

    public void filterBidSets(String key, LoaderCallback callback) {
        // Adds the callback's entries for the key and removes none. A null set adds nothing.
        registerLoaders(key, callback.loadSet(key));
    }

    /**
     * The pick, find, get and create names below all end in loadAd or loadLoaders: they take
     * pooled loaders and never make new ones.
     */
    public AdLoader pickLoader(String key, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return loadAd(key, loader, bidding, fallback);
    }

    public AdLoader pickLoader(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return loadBestAd(config, loader, bidding, fallback);
    }

    public AdLoader[] pickLoaders(String key, @Nullable AdLoader loader, boolean bidding) {
        return loadLoaders(key, loader, bidding);
    }

    public AdLoader[] pickLoaders(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding) {
        return loadBiddingAds(config, loader, bidding);
    }

    public AdLoader findCachedLoader(String key, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return pickLoader(key, loader, bidding, fallback);
    }

    public AdLoader findPositionLoader(String key, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return pickLoader(key, loader, bidding, fallback);
    }

    public AdLoader findLoader(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return pickLoader(config, loader, bidding, fallback);
    }

    public AdLoader getLoader(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return loadBestAd(config, loader, bidding, fallback);
    }

    public AdLoader createLoader(String key, @Nullable AdLoader loader, boolean bidding, boolean fallback) {
        return loadAd(key, loader, bidding, fallback);
    }

    public AdLoader[] createLoaders(PositionConfigBean config, @Nullable AdLoader loader, boolean bidding) {
        return loadBiddingAds(config, loader, bidding);
    }

    /**
     * setLoader takes the loader out of the pool, like storeLoader. putLoader adds it.
     */
    public void setLoader(String key, AdLoader loader) { storeLoader(key, loader); }

    public void putLoader(String key, AdLoader loader) { cacheAd(key, loader); }

    public boolean hasLoader(String key) { return isAvailable(key); }

    public Collection<? extends SortedSet<AdLoadEntry>> getLoaders() { return loadSortedSets(); }

    public Set<AdLoadEntry> getLoaders(String key, boolean excludeExpired) { return getBidSet(key, excludeExpired); }

    public boolean containsKey(String key) { return isAvailable(key); }

    /**
     * Counts a filtered copy, so timed-out entries count unless excluded.
     */
    public int countLoaded(String key, boolean excludeExpired) { return getLoadersForPosition(key, excludeExpired).size(); }
}
