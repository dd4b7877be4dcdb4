package unnamed;

import java.io.File;

public class DiskCache2 extends BaseDiskCache {

  public DiskCache2(File indexFile, File dataFile, CacheListener onCacheChangeListener) {
    super(indexFile, dataFile, onCacheChangeListener);
  }
}
