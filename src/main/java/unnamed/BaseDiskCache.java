package unnamed;

import java.io.File;

/** A disk cache over an index file and a data file, telling a listener of its changes. */
public abstract class BaseDiskCache {
    /**
     * Neither file nor the listener is stored by this base class.
     */
    protected BaseDiskCache(File indexFile, File dataFile, CacheListener listener) {
    }
}
