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
        val emui = RomUtils2.getSystemPropertyOrDefault("ro.build.version.emui", "")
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

    private fun mediaUri(context: Context, filePath: String): Uri {
        val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(
            videos, arrayOf(MediaStore.Video.Media._ID), MediaStore.Video.Media.DATA + "=?", arrayOf(filePath), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return ContentUris.withAppendedId(videos, cursor.getLong(0))
        }
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DATA, filePath)
            put(MediaStore.Video.Media.TITLE, File(filePath).nameWithoutExtension)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        return context.contentResolver.insert(videos, values)!!
    }
}
