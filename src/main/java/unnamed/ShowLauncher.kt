package unnamed

/** Called once a show event is tracked. */
class ShowLauncher {
    /**
     * Left empty: a tracked show starts no further step.
     */
    fun show() {
    }
}
