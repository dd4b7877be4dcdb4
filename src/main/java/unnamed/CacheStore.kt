package unnamed

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads videos into [CacheManager.cacheConfig] one at a time in the background: [put] those
 * expected to play soon, skipping files over the given size in MiB, and [remember] the one
 * playing now, whatever its size.
 */
class CacheStore(context: Context) {

    /**
     * One thread, so downloads run one after another.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val pending = HashSet<String>()

    fun put(key: String, maxSizeMb: Int) {
        // Size in bytes: 50 MiB is 52428800; the Long math keeps sizes over 2047 MiB from
        // overflowing.
        enqueue(key, maxSizeMb.toLong() * 1024 * 1024)
    }

    fun remember(key: String) {
        // No size limit for the video playing now.
        enqueue(key, Long.MAX_VALUE)
    }

    private fun enqueue(key: String, maxBytes: Long) {
        synchronized(pending) {
            // A key already queued or downloading is skipped, so no file is fetched twice at once.
            if (!pending.add(key)) return
        }
        executor.execute {
            try {
                if (!CacheManager.cacheConfig.exists(key)) download(key, maxBytes)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Removed in finally, so a failed download can be queued again.
                synchronized(pending) { pending.remove(key) }
            }
        }
    }

    private fun download(key: String, maxBytes: Long) {
        val connection = URL(key).openConnection() as HttpURLConnection
        try {
            // An unknown length reads as -1 and passes this check, so such a file downloads
            // whatever its size.
            if (connection.contentLengthLong > maxBytes) return
            val editor = CacheManager.cacheConfig.edit(key) ?: return
            try {
                connection.inputStream.use { input ->
                    editor.getFile(0).outputStream().use { input.copyTo(it) }
                }
                editor.commit()
            } finally {
                // If the copy throws, the partial entry is dropped; after commit this does
                // nothing.
                editor.abortUnlessCommitted()
            }
        } finally {
            connection.disconnect()
        }
    }
}
