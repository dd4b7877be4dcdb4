package unnamed

import android.content.Context
import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import java.security.MessageDigest

/**
 * The on-disk video cache: a size-bounded LRU cache of whole files, keyed by URL. [Builder.build]
 * opens it, so a cache directory that cannot be used fails there.
 */
class DiskCacheConfig private constructor(private val cache: DiskLruCache) {

    fun exists(key: String): Boolean = cache.get(hash(key)) != null

    /** The cached file's path, or an empty string when the key is not cached. */
    fun getPath(key: String): String = cache.get(hash(key))?.getFile(0)?.absolutePath ?: ""

    /**
     * Returns null while another edit of the same key is open; the editor must be committed or
     * aborted.
     */
    fun edit(key: String): DiskLruCache.Editor? = cache.edit(hash(key))

    /**
     * SHA-256 in hex gives 64 lowercase characters, which meet DiskLruCache's key rules whatever
     * the URL.
     */
    private fun hash(key: String): String =
        MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    class Builder(context: Context) {
        private var cacheDir: File = context.cacheDir
        private var version = 1
        private var maxSize = 0L

        fun setCacheDir(dir: File) = apply { cacheDir = dir }

        fun setVersion(version: Int) = apply { this.version = version }

        fun setMaxSize(maxSize: Long) = apply { this.maxSize = maxSize }

        /**
         * One value per entry, so getFile(0) is the file. open rejects a maxSize of 0, so
         * setMaxSize must get a positive size.
         */
        fun build() = DiskCacheConfig(DiskLruCache.open(cacheDir, version, 1, maxSize))
    }
}
