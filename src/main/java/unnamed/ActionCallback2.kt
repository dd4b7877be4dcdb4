package unnamed

interface ActionCallback2 {
    fun onComplete()
    fun onError()
}
