package unnamed;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache
extends DiskCache {
    private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";
    public ImageDiskCache(Context context) {
        this(context, DEFAULT_DISK_CACHE_DIR, 262144000L);
    }

    public ImageDiskCache(final Context context, final String diskCacheName, final long diskCacheSize) {
        super(new DiskCache.CacheDirectoryProvider(){

            @Override
            public File getDirectory() {
                File dir;
                File file = dir = context.getCacheDir();
                if (file == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(dir, diskCacheName);
                }
                return dir;
            }
        }, diskCacheSize);
    }

}
