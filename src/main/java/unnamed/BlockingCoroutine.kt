package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingCoroutine<T>(
    context: CoroutineContext,
    @JvmField val thread: Thread,
    @JvmField val eventLoop: AbstractWaiterQueue?
) : AbstractJob<T>(context, true) {
    override val isScopedCoroutine: Boolean get() = true

    fun joinBlocking(): T {
        timeSource()?.registerTimeLoopThread()
        try {
            eventLoop?.incrementUseCount()
            try {
                // Park the calling thread until completion, running event-loop work in between
                while (true) {
                    if (Thread.interrupted()) {
                        val cause = InterruptedException().also { cancelOnInterrupt(it) }
                        throw cause
                    }
                    val parkNanos = eventLoop?.nextTime() ?: Long.MAX_VALUE
                    if (isCompleted) break
                    timeSource()?.parkNanos(this, parkNanos) ?: LockSupport.parkNanos(this, parkNanos)
                }
            } finally {
                eventLoop?.decrementUseCount()
            }
        } finally {
            timeSource()?.unregisterTimeLoopThread()
        }
        val state = unboxState(this.state)
        (state as? CompletedExceptionally)?.let { throw it.cause }
        return state as T
    }


    override fun afterCompletion(state: Any?) {
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread)
        }
    }
}
