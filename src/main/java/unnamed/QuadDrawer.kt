package unnamed

import android.opengl.GLES20
import java.nio.Buffer
import java.nio.FloatBuffer

open class QuadDrawer : VertexBoundsShape() {

  private var vertexBuffer: FloatBuffer

  init {
    vertexBuffer = floatBuffer(VERTICES.size).apply {
      put(VERTICES)
      // Called through Buffer so the base-class clear() is linked
      (this as Buffer).clear()
    }
  }

  override fun draw() {
    checkGlError("glDrawArrays start")

    GLES20.glDrawArrays(drawMode, 0, componentCount)

    checkGlError("glDrawArrays end")
  }

  override fun getVertexBuffer(): FloatBuffer = vertexBuffer

  companion object {

    private val VERTICES = floatArrayOf(
      -1f, -1f,
      1f, -1f,
      -1f, 1f,
      1f, 1f
    )

  }
}
