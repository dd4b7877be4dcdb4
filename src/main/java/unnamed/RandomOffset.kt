package unnamed

import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

open class RandomOffset : DrawableHolder {
    var distance: Int
    val angle : Double

    init {
        val random = Random.Default
        distance = random.nextInt(150, 800)
        angle = random.nextDouble(2 * Math.PI)

    }

    override fun computeOffset(progress: Float, time: Long, outCoord: IntArray) {
        val x = distance * progress * cos(angle)
        val y = distance * progress * sin(angle)
        outCoord[0] = x.toInt()
        outCoord[1] = y.toInt()
    }
}
