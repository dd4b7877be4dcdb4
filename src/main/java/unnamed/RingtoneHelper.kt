package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Video ringtones on Huawei-type ROMs (EMUI 10 and later): the video file, found in or added to
 * the media store, becomes the default ringtone.
 */
object RingtoneHelper {

    fun isRomVersionSupported(): Boolean {
        val emui = RomProperties.getSystemPropertyOrDefault("ro.build.version.emui", "")
        val major = Regex("\\d+").find(emui)?.value?.toIntOrNull() ?: return false
        return major >= 10
    }

    fun setVideoAsRingtone(context: Context, filePath: String, block: (Boolean) -> Unit) {
        val done = try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, mediaUri(context, filePath))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        block(done)
    }

    /**
     * The video's entry in the media store, found by file name or added (apps may not name the file
     * path of a new entry since Android 10), given the file's content: the name is the same for
     * every theme.
     */
    private fun mediaUri(context: Context, filePath: String): Uri {
        val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val file = File(filePath)
        val found = context.contentResolver.query(
            videos, arrayOf(MediaStore.Video.Media._ID), MediaStore.Video.Media.DISPLAY_NAME + "=?", arrayOf(file.name), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) ContentUris.withAppendedId(videos, cursor.getLong(0)) else null
        }
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.TITLE, file.nameWithoutExtension)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        val uri = found ?: context.contentResolver.insert(videos, values)!!
        context.contentResolver.openOutputStream(uri, "wt")!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri
    }
}
