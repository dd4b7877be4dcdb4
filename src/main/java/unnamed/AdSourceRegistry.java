package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.SortedSet;

/** The loader pool under the names the source pool uses. */
public abstract class AdSourceRegistry extends AdLoaderManager implements AdLoaderApi {
    private static AdSourceRegistry primary;
    private static AdSourceRegistry tertiary;

    public AdSourceRegistry() {
        super("AdSourceRegistry");
    }

    /**
     * Synchronized on the class, so two threads can't each create a primary. The primary and the
     * tertiary are separate instances, even though both are AdSourceManager2.
     */
    public static synchronized AdSourceRegistry fetchPrimary() {
        if (primary == null) {
            primary = new AdSourceManager2();
        }
        return primary;
    }

    public static synchronized AdSourceRegistry fetchTertiary() {
        if (tertiary == null) {
            tertiary = new AdSourceManager2();
        }
        return tertiary;
    }

    public Collection<? extends SortedSet<AdLoadEntry>> getSortedSources() {
        return getSortedLoaderSets();
    }

    /** Drops the timed-out entries of the set. */
    public void pruneExpiredLoaders(NavigableSet<AdLoadEntry> entries) {
        // Changes the set passed in, so that set must allow removal.
        entries.removeIf(AdLoadEntry::isTimedOut);
    }

    public boolean isPositionAvailable(String key, PositionConfigBean config) {
        // A null config makes the position unavailable, whatever is loaded.
        return config != null && isPositionLoaded(key);
    }

    /** Whether the loader is held by no request. */
    public boolean isLoaderIdle(AdLoader loader) {
        // The loader must not be null; a loader with no handler counts as idle.
        return loader.getHandler() == null;
    }
}
