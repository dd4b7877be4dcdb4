package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background pool and main-thread handler.
 */
public class TaskRunner {

    /**
     * A pool of its own, apart from TaskExecutor's.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }

    public static void runInBackground(Runnable task) {
        WORKER.execute(task);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void cancel(Runnable task) {
        // Removes only pending main-thread posts of this same Runnable object. Work already on the
        // pool is not affected.
        MAIN.removeCallbacks(task);
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void run(Runnable task) {
        // On the main thread the task runs before run returns. From any other thread it runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
