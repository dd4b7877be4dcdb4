package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class ImageDiskCache
extends DiskLruCacheFactory {
    private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";
    public ImageDiskCache(Context context) {
        this(context, DEFAULT_DISK_CACHE_DIR, 262144000L);
    }

    public ImageDiskCache(final Context context, final String diskCacheName, final long diskCacheSize) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter(){

            @Override
            public File getCacheDirectory() {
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
