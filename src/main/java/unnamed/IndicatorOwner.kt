package unnamed

/** What holds an [Indicator]. */
interface IndicatorOwner
