package unnamed;

/**
 * Runs the wrapped task at most once, then drops the reference so the task can be garbage
 * collected.
 */
public class GuardedRunnable implements Runnable {

  public Runnable delegate;
  /**
   * Stored only; run itself never waits on this value.
   */
  public long delayMillis;

  public GuardedRunnable(Runnable delegate, long delayMillis) {
    this.delegate = delegate;
    this.delayMillis = delayMillis;
  }

  @Override
public void run() {
 // Any Throwable from the task is caught here, so nothing propagates to the thread that runs it.
 try {
 if (delegate != null) {
 delegate.run();
      // Release the reference after running once
      this.delegate = null;
    }
  } catch (Throwable t) {
 // NoClassDefFoundError is swallowed silently, other errors are only printed
 if (!(t instanceof NoClassDefFoundError)) {
 t.printStackTrace();
    }
  }
  }
}
