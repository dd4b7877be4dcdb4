/*
 * Computes the bounds of two-component vertex data in the inherited buffer, rewinding the buffer
 * afterwards.
 */
package unnamed

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

abstract class VertexBoundsShape : VertexBuffer()
{
    private val componentCount = 2

    final override fun getNumComponents(): Int
    {
        return componentCount
    }

    fun fillBounds(rect: RectF)
    {
        var left = Float.MAX_VALUE
        var top = -Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = Float.MAX_VALUE

        val buffer = getBuffer()

        // Even entries are x coordinates, odd entries are y coordinates
        var index = 0
        while (buffer.hasRemaining())
        {
            val vertex = buffer.get()
            if ((index % 2) == 0)
            {
                left = min(left, vertex)
                right = max(right, vertex)
            }
            else
            {
                // Top takes the largest y and bottom the smallest: vertices (0,0) and (2,5) give
                // left 0, top 5, right 2, bottom 0.
                top = max(top, vertex)
                bottom = min(bottom, vertex)
            }

            ++index
        }

        // Resets the position to zero so later readers see every vertex.
        buffer.rewind()
        rect.set(left, top, right, bottom)
    }
}
