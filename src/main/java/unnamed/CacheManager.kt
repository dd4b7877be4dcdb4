/*
 * Wraps a disk cache configuration and a key store in one process-wide object; initialize must run
 * first, and until it succeeds every other method returns null, an empty string or does nothing.
 */
package unnamed

import android.content.Context

object CacheManager {

    private var loadedKeys = ArrayList<String>()
    private var cacheStore: CacheStore? = null
    lateinit var cacheConfig: DiskCacheConfig

    fun rememberKey(key: String) {
        // Each key reaches the store at most once while this object lives.
        if (cacheStore!=null && !loadedKeys.contains(key)) {
            loadedKeys.add(key)
            cacheStore!!.put(key, 12 )
        }
    }

    fun getCachedPath(key: String): String? {
        return if (cacheStore!=null && key.length > 0 && cacheConfig.exists(key)) {
            cacheConfig.getPath(key)
        } else {
            null
        }
    }

    fun initialize(context: Context) {
        try {
            cacheConfig = DiskCacheConfig.Builder(context)
                .setCacheDir(context.cacheDir)
                .setVersion(66)
                .setMaxSize(1024L * 1024 * 1024)
                .build()

            // Assigned after cacheConfig, so a non-null cacheStore guarantees cacheConfig is set;
            // if building throws, cacheStore stays null.
            cacheStore = CacheStore(context)
        } catch (ee: Exception) {
        }
    }

    fun resolveUrl(key: String): String {
        if (cacheStore==null) return ""
        cacheStore!!.remember(key)
        return cacheConfig.getPath(key).let { path ->
            if (path.isNotBlank()) path else key
        }
    }

}
