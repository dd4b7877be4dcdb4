package unnamed

import android.graphics.Bitmap
import com.bullfrog.particle.particle.configuration.Shape

class ShapeData {

  var shape: Shape = DefaultValues.defaultShape()

  var bitmap: Bitmap? = null

  var color: Int = 0xFF00FF00.toInt()

  var count: Int = 10

  var size: Float = 8f

  var speed: Float = 1.5f

  var lifetime: Int = 10

  var alphaCurve: RotationConfig = DefaultValues.defaultRotation()

}
