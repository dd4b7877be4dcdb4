/*
 * Integrates the first three values of each sensor event over time into angles clamped to ±π/3. It
 * scales the angles by 100 to whole numbers and calls the listener with the per-axis change
 * whenever any axis moved by more than 5 since the previous event. Angles, last whole values and
 * the last timestamp persist between events, so the instance from getInstance accumulates across
 * every event it receives.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference

/**
 * 方向追踪器
 */
class OrientationTracker(context: Context?, listener: TripleIntCallback?) : SensorEventListener {

    /**
     * The context is held only weakly, so this object does not keep it alive.
     */
    private val contextRef = WeakReference(context)

    private val listener = listener

    private val maxAngle = Math.PI / 3

    private var sensorManager: SensorManager? = null

    private var lastTimestamp = 0L

    private var angleX = 0.0
    private var angleY = 0.0
    private var angleZ = 0.0

    private var lastX = 0
    private var lastY = 0
    private var lastZ = 0

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) { }

    /**
     * The first event only records its timestamp. From the second on, each value is multiplied by
     * the seconds elapsed and added to its angle.
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (lastTimestamp != 0L) {
            val values = sensorEvent.values
            // The timestamp is in nanoseconds, so 1.0E-09 converts dt to seconds; it is kept as a
            // Long so large values keep their precision.
            val dt = sensorEvent.timestamp - lastTimestamp

            // 按时间间隔累加并限制在 ±maxAngle 内
            angleX += values[0] * dt * 1.0E-09f
            // Clamping keeps each angle within about ±1.047. For example, a value of 0.5 over 20
            // ms adds 0.5 × 20,000,000 × 1e-9 = 0.01.
            if (angleX > maxAngle) {
                angleX = maxAngle
            }
            if (angleX < -maxAngle) {
                angleX = -maxAngle
            }

            angleY += values[1] * dt * 1.0E-09f
            if (angleY > maxAngle) {
                angleY = maxAngle
            }
            if (angleY < -maxAngle) {
                angleY = -maxAngle
            }

            angleZ += values[2] * dt * 1.0E-09f
            if (angleZ > maxAngle) {
                angleZ = maxAngle
            }
            if (angleZ < -maxAngle) {
                angleZ = -maxAngle
            }

            // 放大100倍后取整
            val xInt = Math.floor(angleX * 100).toInt()
            // Because of floor, the scaled values run from -105 to 104. For example, 0.0123
            // becomes 1 and -0.0123 becomes -2.
            val yInt = Math.floor(angleY * 100).toInt()
            val zInt = Math.floor(angleZ * 100).toInt()

            // 变化超过阈值时回调
            val deltaX = Math.abs(xInt - lastX)
            val deltaY = Math.abs(yInt - lastY)
            val deltaZ = Math.abs(zInt - lastZ)
            // Deltas are measured against the previous event, not the last callback, so a change
            // only fires when a single step exceeds 5 units (0.05 before scaling).
            if (deltaX > 5 || deltaY > 5 || deltaZ > 5) {
                listener?.compute(deltaX, deltaY, deltaZ)
            }

            // 保存值
            lastX = xInt
            lastY = yInt
            lastZ = zInt
        }
        // This is updated on every event, including the first, so dt always spans only the gap to
        // the immediately preceding event.
        lastTimestamp = sensorEvent.timestamp
    }

    companion object {

        private var instance: OrientationTracker? = null

        /**
         * 获取单例
         */
        @JvmStatic
        fun getInstance(context: Context, listener: TripleIntCallback): OrientationTracker? {
            // Only the first call's context and listener are used. Later calls ignore their
            // arguments and return the same instance.
            if (instance == null) {
                synchronized(OrientationTracker::class.java) {
                    if (instance == null) {
                        instance = OrientationTracker(context, listener)
                    }
                }
            }
            return instance
        }

    }

}
