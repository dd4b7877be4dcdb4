/*
 * Gets start, stop and destroy notifications through three separate callbacks.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
