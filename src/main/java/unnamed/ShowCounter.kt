package unnamed

/**
 * Counts the theme detail pages closed in this run (the closing page asks it), and says whether
 * the setting pages load their ads.
 */
object ShowCounter {
    /**
     * Kept in memory only, so it starts from 0 in each process; the first count() returns 1.
     */
    private var closed = 0

    @JvmStatic
    fun count(): Int = ++closed

    @JvmStatic
    fun shouldShowAd(): Boolean = AdSwitch.isEnabled()
}
