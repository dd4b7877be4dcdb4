package unnamed;

import java.util.Set;

/** Gives the cached loader entries of a position key. */
public interface LoaderCallback {
    Set<AdLoadEntry> loadSet(String key);

    /**
     * Another name for loadSet. Implementations only need to supply loadSet.
     */
    default Set<AdLoadEntry> getSetByKey(String key) {
        return loadSet(key);
    }
}
