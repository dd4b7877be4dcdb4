package unnamed

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.blankj.utilcode.util.Utils

/**
 * Drives the camera torch in a blinking pattern on a worker thread: each round flashes [count]
 * times, on for (onDuration + 1) * 100 ms and off for offDuration * 100 ms.
 */
object TorchBlinker {

    @Volatile
    var isFlashOn = false
        private set

    private var worker: Thread? = null

    fun startFlash(count: Int, onDuration: Int, offDuration: Int, repeat: Int, onFinish: () -> Unit) {
        stopFlash()
        isFlashOn = true
        val thread = Thread {
            try {
                for (round in 0..repeat.toLong()) {
                    for (i in 0 until count) {
                        setTorch(true)
                        Thread.sleep((onDuration + 1) * 100L)
                        setTorch(false)
                        Thread.sleep(offDuration * 100L)
                    }
                }
                isFlashOn = false
                onFinish()
            } catch (e: InterruptedException) {
                try {
                    setTorch(false)
                } catch (ignored: CameraAccessException) {
                }
            } catch (e: CameraAccessException) {
                isFlashOn = false
            }
        }
        worker = thread
        thread.start()
    }

    fun stopFlash() {
        worker?.interrupt()
        worker = null
        isFlashOn = false
    }

    private fun setTorch(on: Boolean) {
        val manager = Utils.getApp().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        manager.setTorchMode(cameraId, on)
    }
}
