package unnamed

/** Page, click and permission-guide events of the call-show screens, sent through [SensorsEventTracker]. */
object CallShowEventTracker {

    fun trackPageView(page: String) {
        SensorsEventTracker.trackSingleEvent(page)
    }

    fun track(page: String, action: String) {
        SensorsEventTracker.trackPairEvent(page, action)
    }

    fun track(eventName: String, extra1: String? = null, extra2: String? = null, extra3: String? = null) {
        SensorsEventTracker.trackOptionalEvent(eventName, extra1, extra2, extra3)
    }

    fun trackValue(name: String, value: String) {
        SensorsEventTracker.trackNamedPairEvent(name, value)
    }

    fun record(name: String, value: String) {
        trackValue(name, value)
    }

    fun trackEvent(name: String, value: String) {
        trackValue(name, value)
    }
}
