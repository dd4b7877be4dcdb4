package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun byteBuffer2(size: Int) = ByteBuffer.allocateDirect(1 * size).order(ByteOrder.nativeOrder()).apply { limit(capacity()) }
fun floatBuffer(size: Int) = byteBuffer2(size * 4).asFloatBuffer()
