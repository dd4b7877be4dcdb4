package unnamed;

/**
 * Background work and main-thread posting for the app's SDK set-up, pages and widgets: the
 * {@link TaskRunner}, under the names these callers use.
 */
public class TaskRunner2 extends TaskRunner {

    public static void executeAsync(Runnable task) {
        execute(task);
    }

    /**
     * Cancels only main-thread posts, as TaskRunner.cancel does.
     */
    public static void removeCallbacks(Runnable task) {
        cancel(task);
    }

    public static void runOnUiThread(Runnable task) {
        run(task);
    }
}
