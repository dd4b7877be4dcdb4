package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad layer's threads: ad work on the main thread, loading on a worker pool.
 */
public final class AdThreadPool {

    /**
     * A cached pool makes a new thread whenever none is idle, so the number of workers has no cap.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task now when on the main thread, else posts it there. */
    public static void execute(Runnable task) {
        // On the main thread the task runs before execute returns; from any other thread it runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void execute(Runnable task, long delayMillis) {
        // The delayed forms always post, even when called from the main thread.
        MAIN.postDelayed(task, delayMillis);
    }

    public static void executeDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void schedule(Runnable task) {
        MAIN.post(task);
    }

    public static void schedule(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void remove(Runnable task) {
        // Removes only pending posts of this same Runnable instance; a task that is already
        // running is not stopped.
        MAIN.removeCallbacks(task);
    }

    public static void runOnWorker(Runnable task) {
        WORKER.execute(task);
    }

    /**
     * Runs on the worker pool, like runOnWorker.
     */
    public static void reportBasicEvent(Runnable task) {
        WORKER.execute(task);
    }
}
