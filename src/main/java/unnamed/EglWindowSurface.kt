package unnamed

open class EglWindowSurface(
    var eglCore: EglCore,
    var eglSurface: EglSurfaceWrapper
) {
    var cachedWidth = -1
    var cachedHeight = -1

    open fun release() {
        eglCore.destroySurface(eglSurface)
        eglSurface = EglUtils.noSurface()
        cachedWidth = -1
        cachedHeight = -1
    }

    val width: Int
        get() = if (cachedWidth < 0) eglCore.querySurface(eglSurface, EglUtils.widthAttribute()) else cachedWidth

    val height: Int
        get() = if (cachedHeight < 0) eglCore.querySurface(eglSurface, EglUtils.heightAttribute()) else cachedHeight


    fun swapBuffers() {
        eglCore.swapBuffers(eglSurface)
    }

    fun isCurrent(): Boolean {
        return eglCore.isCurrent(eglSurface)
    }
}
