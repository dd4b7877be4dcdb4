package unnamed

/** A runtime flag; nothing in the code turns it on. */
object RuntimeFlags {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
