package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the ad SDK's tasks on a shared worker pool, or on the main thread where asked.
 */
public final class TaskExecutor {

    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }

    /** On the worker pool when {@code background}, else on the main thread. */
    public static void execute(Runnable task, boolean background) {
        if (background) {
            WORKER.execute(task);
        } else {
            MAIN.post(task);
        }
    }

    /** On the worker pool after the delay. */
    public static void execute(Runnable task, long delayMillis) {
        MAIN.postDelayed(() -> WORKER.execute(task), delayMillis);
    }

    public static void submit(Runnable task) {
        execute(task);
    }

    public static void submit(Runnable task, boolean background) {
        execute(task, background);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN.removeCallbacks(task);
    }
}
