package unnamed

/** How an [Indicator] is drawn: its colour, stroke width and size. */
class IndicatorModel(val color: Int, val strokeWidth: Float, val width: Float, val height: Float)
