package unnamed

import android.content.Context
import android.media.AudioManager
import com.calvevan.major.base.utils.CommonApp

/** Takes the audio focus while a call-show video plays with sound, and gives it back. */
object AudioFocusHelper {
    /**
     * The same listener object must reach abandonAudioFocus; focus changes are ignored.
     */
    private val listener = AudioManager.OnAudioFocusChangeListener { }

    private fun audioManager() =
        CommonApp.getInstance().context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Suppress("DEPRECATION")
    @JvmStatic
    fun requestFocus() {
        // A transient gain asks other players to pause for a short time, not to stop.
        audioManager().requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun abandonFocus() {
        audioManager().abandonAudioFocus(listener)
    }
}
