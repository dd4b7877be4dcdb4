package unnamed;

import com.google.common.cache.AbstractCache;
import com.google.common.cache.CacheStats;

import java.util.concurrent.atomic.LongAdder;

public final class CounterStats implements AbstractCache.StatsCounter {

  public final LongAdder intCounterA;
  public final LongAdder intCounterB;
  public final LongAdder eventCounter;
  public final LongAdder eventLongCounter;
  public final LongAdder byteCounter;
  public final LongAdder flushCounter;

  public CounterStats() {
    this.intCounterA = new LongAdder();
    this.intCounterB = new LongAdder();
    this.eventCounter = new LongAdder();
    this.eventLongCounter = new LongAdder();
    this.byteCounter = new LongAdder();
    this.flushCounter = new LongAdder();
  }

  /** Adds the values of another source's snapshot to these counters. */
  public void merge(AbstractCache.StatsCounter other) {
    CacheStats otherData = other.snapshot();
    intCounterB.add(otherData.missCount());
    eventCounter.add(otherData.loadSuccessCount());
    byteCounter.add(otherData.totalLoadTime());
    eventLongCounter.add(otherData.loadExceptionCount());
    flushCounter.add(otherData.evictionCount());
    intCounterA.add(otherData.hitCount());
  }

  @Override
  public void recordHits(int n) {
    intCounterA.add(n);
  }

  @Override
  public void recordLoadSuccess(long value) {
    eventCounter.increment();
    byteCounter.add(value);
  }

  /**
   * Gets a snapshot of the current state of these counters.
   *
   * @return the current snapshot
   */
  @Override
  public CacheStats snapshot() {
    return new CacheStats(
        intCounterA.sum(),
        intCounterB.sum(),
        eventCounter.sum(),
        eventLongCounter.sum(),
        byteCounter.sum(),
        flushCounter.sum());
  }

  @Override
  public void recordMisses(int n) {
    intCounterB.add(n);
  }

  /** Used to record the number of flush operations. */
  @Override
  public void recordEviction() {
    flushCounter.increment();
  }

  @Override
  public void recordLoadException(long value) {
    eventLongCounter.increment();
    byteCounter.add(value);
  }
}
