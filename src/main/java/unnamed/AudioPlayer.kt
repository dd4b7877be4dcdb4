package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri

class AudioPlayer {
    @JvmField
    var player: MediaPlayer? = null

    fun release() {
        player?.release()
    }

    // 播放音频
    fun play(context: Context, uri: Uri, loop: Boolean, onComplete: (() -> Unit)? = null) {
        try {
            player?.release()
            player = MediaPlayer()
            player?.stop()
            player?.reset()
            player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player?.setDataSource(context, uri)
            player?.setLooping(loop)
            player?.setOnPreparedListener(OnPreparedListener {
                player?.start()
            })
            player?.setOnCompletionListener(OnCompletionListener {
                onComplete?.invoke()
            })
            player?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
