package unnamed

/** Moves a drawn element: writes its offset for the given progress and time into [outCoord]. */
interface DrawableHolder {
    /**
     * The caller owns outCoord and reads the offset from it after the call.
     */
    fun computeOffset(progress: Float, time: Long, outCoord: IntArray)
}
