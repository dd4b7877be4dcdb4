package unnamed

import java.net.URLConnection

/** Tells video files by their name. */
object VideoFileUtils {
    /**
     * Judged by the name's extension alone. An unknown one gives false.
     */
    @JvmStatic
    fun isVideoFile(path: String): Boolean =
        URLConnection.guessContentTypeFromName(path)?.startsWith("video/") == true
}
