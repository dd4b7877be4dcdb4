package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** What a loader pool offers, under the names the fallback pool uses. */
public interface AdLoaderCacheApi {
    Collection<? extends SortedSet<AdLoadEntry>> getSortedSets();

    /** Takes the loader out of the pool. */
    void load(String key, AdLoader loader);

    boolean contains(String key);

    /** Puts the loader back into the pool, reset. */
    void reload(String key, AdLoader loader);

    /**
     * The loader argument may be null, as its annotation allows. sync and prefetch are passed as
     * flags.
     */
    AdLoader[] buildLoaders(String key, @Nullable AdLoader loader, boolean sync);

    Set<AdLoadEntry> getSortedSet(String key, boolean excludeExpired);

    AdLoader createLoader(String key, @Nullable AdLoader loader, boolean sync, boolean prefetch);

    AdLoader newLoader(String key, String sourceType, int adType);

    Set<AdLoadEntry> getSetByKey(String key);

    void refresh(String key, AdLoader loader);

    /**
     * count is handed over as given, and its meaning is left to the implementation.
     */
    void onPoolEmpty(int count);

    String describeLoaders(String key);

    void register(String key, LoaderCallback callback);
}
