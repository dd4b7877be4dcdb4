package unnamed

import com.blankj.utilcode.util.Utils

/**
 * Which web pages' files the app keeps, by the page's key, as the web commands set it: whether to
 * keep them and whether to fetch them again.
 */
object FileCacheManager {
    /**
     * A getter, so each call makes a new PrefsStore over the same file name.
     */
    private val store get() = PrefsStore(Utils.getApp(), "web_file_cache")

    @JvmStatic
    fun setCache(key: String, refresh: Boolean) = store.putBoolean("$key.refresh", refresh)

    @JvmStatic
    fun saveCache(key: String, cache: Boolean) = store.putBoolean("$key.cache", cache)

    @JvmStatic
    fun removeCache(key: String) = store.putBoolean("$key.cache", false)

    @JvmStatic
    fun deleteCache(key: String) {
        removeCache(key)
        setCache(key, false)
    }

    @JvmStatic
    fun clearCache(key: String) = deleteCache(key)
}
