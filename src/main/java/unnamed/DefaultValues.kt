package unnamed

import com.bullfrog.particle.particle.configuration.Shape

/** The defaults of a particle style: circles, turning clockwise by 0 degrees. */
object DefaultValues {
    fun defaultShape(): Shape = Shape.CIRCLE

    /**
     * Each call makes a new config, so no instance is shared between callers.
     */
    fun defaultRotation(): RotationConfig = RotationConfig()
}
