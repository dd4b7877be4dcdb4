/*
 * Lazily builds one shared pool sized from the CPU count, reached through a synchronized
 * getInstance. The pool uses a SynchronousQueue, so tasks are never queued. Each task needs a free
 * thread, or a new one up to the maximum.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 线程池
 */
class ThreadPoolHolder private constructor() {
    private var executor: ThreadPoolExecutor? = null

    companion object {
        // 当前的CPU核心数
        private val CPU_COUNT: Int = Runtime.getRuntime().availableProcessors()

        // 核心线程数
        private val CORE_POOL_SIZE: Int = CPU_COUNT + 1

        // 最大线程数
        private val MAX_POOL_SIZE: Int = 2 * CPU_COUNT + 1

        private var instance: ThreadPoolHolder? = null

        @Synchronized
        fun getInstance(): ThreadPoolHolder? {
            if (instance == null) {
                instance = ThreadPoolHolder()
            }
            return instance
        }
    }

    // 执行任务
    fun execute(runnable: Runnable?) {
        if (executor == null) {
            // On an 8-core device this gives 9 core and 17 max threads. With all 17 busy,
            // AbortPolicy throws RejectedExecutionException from execute. Idle extra threads end
            // after 1 second.
            executor = ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE, 1,
                TimeUnit.SECONDS, SynchronousQueue<Runnable>(),
                Executors.defaultThreadFactory(),
                ThreadPoolExecutor.AbortPolicy()
            )
        }
        executor!!.execute(runnable)
    }
}
