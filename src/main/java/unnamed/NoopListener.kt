package unnamed

// 一个注册监听，提供默认的空实现
open class NoopListener : ActionCallback2 {
    override fun onComplete() {}
    override fun onError() {}
}
