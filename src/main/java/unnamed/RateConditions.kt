package unnamed

/** What the user answered to the rating prompt, kept across starts. */
class RateConditions {

    /**
     * Both answers read false until stored in the default store.
     */
    fun isRated(): Boolean = PreferenceStore2.getBoolean(RATED_KEY, false)

    fun isOptedOut(): Boolean = PreferenceStore2.getBoolean(OPTED_OUT_KEY, false)

    companion object {
        private const val RATED_KEY = "rate_conditions_rated"
        private const val OPTED_OUT_KEY = "rate_conditions_opted_out"

        val instance = RateConditions()
    }
}
