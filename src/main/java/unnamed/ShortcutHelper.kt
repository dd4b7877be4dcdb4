package unnamed

/** The shortcut landing's ad rules. */
object ShortcutHelper {

    /** The landing's ads follow the app-wide ad switch. */
    fun canCreateShortcuts(): Boolean = AdSwitch.isEnabled()

    /** The ad position of the landing's first ad; the code hides its name, so it reads "". */
    fun getShortcutName(): String = ""

    /**
     * The event and the message go unchanged to SensorsEventTracker's pair event.
     */
    fun trackEvent(event: String, message: String) = SensorsEventTracker.trackPairEvent(event, message)
}
