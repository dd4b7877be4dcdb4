/*
 * Builds ThreadPoolExecutors whose threads come from NamedThreadFactory. Fixed pools queue extra
 * tasks, and cached pools start a thread for each task when none is idle. Idle threads in both
 * exit after 15 seconds.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolFactory {
    public static ThreadPoolExecutor newFixedThreadPool(int maxPoolSize, String processName) {
        return newThreadPool(maxPoolSize, new LinkedBlockingQueue<>(), processName);
    }
    /**
     * A SynchronousQueue holds no tasks. Each submission either reuses an idle thread or starts a
     * new one, with no practical upper limit.
     */
    public static ThreadPoolExecutor newCachedThreadPool(String processNamesc) {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 15L, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory(processNamesc));
    }
    /**
     * Core and max are equal, so the pool never grows past maxPoolSize and extra tasks wait in the
     * queue. Core threads may time out, so an idle pool ends up with no threads. A maxPoolSize
     * below 1 makes the constructor throw IllegalArgumentException.
     */
    public static ThreadPoolExecutor newThreadPool(int maxPoolSize, LinkedBlockingQueue<Runnable> linkedBlockingQueue, String processName) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(maxPoolSize, maxPoolSize, 15L, TimeUnit.SECONDS, linkedBlockingQueue, new NamedThreadFactory(processName));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
    public static class NamedThreadFactory implements ThreadFactory {
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;


        public NamedThreadFactory(String processNamesc) {
            group = Thread.currentThread().getThreadGroup();

            namePrefix = ThreadNames.prefixFor(processNamesc);
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads join the creating thread's group and are named prefix plus a per-factory
            // counter starting at 1. A stack size of 0 means the JVM default.
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // New threads inherit daemon status and priority from their creator. Resetting both
            // keeps every pool thread non-daemon at normal priority.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }
}
