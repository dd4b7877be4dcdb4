/*
 * Holds a mutable rotation angle and direction; the constructor parameter rotationDirection is
 * stored as mode.
 */
package unnamed

import com.bullfrog.particle.particle.configuration.RotationDirection

// 默认值为顺时针旋转，角度为0
class RotationConfig(
    rotationAngle: Int = 0,
    rotationDirection: RotationDirection = RotationDirection.ClockWise
) {
    var rotationAngle: Int = rotationAngle
    var mode: RotationDirection = rotationDirection
}
