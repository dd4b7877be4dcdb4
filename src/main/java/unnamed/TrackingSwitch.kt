package unnamed

object TrackingSwitch {
    @JvmField
    var disabled: Boolean = false

    @JvmStatic
    val isEnabled: Boolean
        get() = !disabled

    @JvmStatic
    fun setDisabled(value: Boolean) {
        disabled = value
    }
}
