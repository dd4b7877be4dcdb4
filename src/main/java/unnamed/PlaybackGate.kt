package unnamed

/** Whether the video feed may load its ads between videos. */
object PlaybackGate {
    /**
     * Follows the ad switch alone, asked on every call.
     */
    @JvmStatic
    fun isAvailable(): Boolean = AdSwitch.isEnabled()
}
