/*
 * Plays raw audio resources through one lazily created MediaPlayer shared by the whole process.
 * playRaw resets that player, loads the resource's byte range and prepares it asynchronously, so
 * playback begins only when onPrepared starts it.
 */
package callshow.common.function.player

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.annotation.RawRes

object XPlayer {
    private val mediaPlayer = lazy {
        MediaPlayer()
    }

    fun onPrepared(player: MediaPlayer) {
        getMediaPlayer().start()
    }

    fun getMediaPlayer(): MediaPlayer {
        return mediaPlayer.value
    }

    fun playRaw(context: Context, @RawRes resId: Int) {
        getMediaPlayer().apply {
            // Stopping and then resetting returns the shared player to its idle state, which
            // setDataSource needs, even if an earlier clip is still playing.
            stop()
            reset()
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }.also { mediaPlayer ->
            context.resources.openRawResourceFd(resId).also {
                mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.declaredLength)
            }
        }.apply {
            isLooping = false
            setOnPreparedListener {
                onPrepared(it)
            }
        }.prepareAsync()
    }
}
