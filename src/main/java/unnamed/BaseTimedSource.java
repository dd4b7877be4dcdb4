package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseTimedSource
  implements ScheduleItem
{
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final AtomicBoolean stopped = new AtomicBoolean(false);
  public long startPosition;
  public long endPosition;
  public ProgressListener listener;
  
  public BaseTimedSource(long start, long end, ProgressListener listener)
  {
    this.startPosition = start;
    this.endPosition = end;
    this.listener = listener;
  }
  
  @Override
  public boolean isStarted() {
    long startTime = System.currentTimeMillis();
    boolean result = this.started.get();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }
  
  @Override
  public void start() {
    long startTime = System.currentTimeMillis();
    if (!this.started.get())
    {
      this.started.set(true);
      doStart();
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
  }
  
  public abstract void doStart();
  
  @Override
  public void stop() {
    long startTime = System.currentTimeMillis();
    this.stopped.set(true);
    doStop();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
  }
  
  public abstract void doStop();
  
  public int getStreamIndex() {
    long startTime = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
    return -1;
  }
  
  @Override
  public long getEndPosition() {
    long startTime = System.currentTimeMillis();
    long result = this.endPosition;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }
  
  @Override
  public long getStartPosition() {
    long startTime = System.currentTimeMillis();
    long result = this.startPosition;
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }
  
  @Override
  public boolean isStopped() {
    long startTime = System.currentTimeMillis();
    boolean result = this.stopped.get();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937070959L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }
}
