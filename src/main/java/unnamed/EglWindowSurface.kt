package unnamed

open class EglWindowSurface(
    var eglCore: EglCore,
    var eglSurface: EglSurfaceWrapper
) {
    var cachedWidth = -1
    var cachedHeight = -1

    open fun release() {
        eglCore.destroySurface(eglSurface)
        eglSurface = unnamed.eglSurface
        cachedWidth = -1
        cachedHeight = -1
    }

    val width: Int
        get() = if (cachedWidth < 0) eglCore.querySurface(eglSurface, eglWidth) else cachedWidth

    val height: Int
        get() = if (cachedHeight < 0) eglCore.querySurface(eglSurface, eglHeight) else cachedHeight


    fun swapBuffers() {
        eglCore.swapBuffers(eglSurface)
    }

    fun isCurrent(): Boolean {
        return eglCore.isCurrent(eglSurface)
    }
}
