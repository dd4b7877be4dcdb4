@file:JvmName("EglUtils")

package unnamed

import android.opengl.EGL14

private val EGL_CONTEXT = EglContextHolder(EGL14.EGL_NO_CONTEXT)
private val EGL_DISPLAY = EglDisplayHolder(EGL14.EGL_NO_DISPLAY)
private val EGL_SURFACE = EglSurfaceWrapper(EGL14.EGL_NO_SURFACE)

val eglSuccess = EGL14.EGL_SUCCESS
val eglNone = EGL14.EGL_NONE
val eglWidth = EGL14.EGL_WIDTH
val eglHeight = EGL14.EGL_HEIGHT
val eglRead = EGL14.EGL_READ
val eglDraw = EGL14.EGL_DRAW
val eglContextClientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION
val eglOpenglEs2Bit = EGL14.EGL_OPENGL_ES2_BIT
val eglOpenglEs3Bit = 0x40
val eglRedSize = EGL14.EGL_RED_SIZE
val eglGreenSize = EGL14.EGL_GREEN_SIZE
val eglBlueSize = EGL14.EGL_BLUE_SIZE
val eglAlphaSize = EGL14.EGL_ALPHA_SIZE
val eglSurfaceType = EGL14.EGL_SURFACE_TYPE
val eglWindowBit = 4
val eglPbufferBit = 1
val eglRenderableType = EGL14.EGL_RENDERABLE_TYPE
val eglDisplay get() = EGL_DISPLAY
val eglSurface get() = EGL_SURFACE
val eglContext get() = EGL_CONTEXT
