package unnamed;

import com.google.common.cache.LongAddables;

public final class CounterStats implements StatsSource {

  public final LongAddable intCounterA;
  public final LongAddable intCounterB;
  public final LongAddable eventCounter;
  public final LongAddable eventLongCounter;
  public final LongAddable byteCounter;
  public final LongAddable flushCounter;

  public CounterStats() {
    this.intCounterA = LongAddables.create();
    this.intCounterB = LongAddables.create();
    this.eventCounter = LongAddables.create();
    this.eventLongCounter = LongAddables.create();
    this.byteCounter = LongAddables.create();
    this.flushCounter = LongAddables.create();
  }

  /** Adds the values of another source's snapshot to these counters. */
  public void merge(StatsSource other) {
    CounterSnapshot otherData = other.snapshot();
    intCounterB.add(otherData.getIntB());
    eventCounter.add(otherData.getEventLongCount());
    byteCounter.add(otherData.getByteCount());
    eventLongCounter.add(otherData.getEventCount());
    flushCounter.add(otherData.getFlushCount());
    intCounterA.add(otherData.getIntA());
  }

  @Override
  public void addIntA(int n) {
    intCounterA.add(n);
  }

  @Override
  public void addEvent(long value) {
    eventCounter.increment();
    byteCounter.add(value);
  }

  /**
   * Gets a snapshot of the current state of these counters.
   *
   * @return the current snapshot
   */
  @Override
  public CounterSnapshot snapshot() {
    return new CounterSnapshot(
        intCounterA.sum(),
        intCounterB.sum(),
        eventCounter.sum(),
        eventLongCounter.sum(),
        byteCounter.sum(),
        flushCounter.sum());
  }

  @Override
  public void addIntB(int n) {
    intCounterB.add(n);
  }

  /** Used to record the number of flush operations. */
  @Override
  public void incrementFlush() {
    flushCounter.increment();
  }

  @Override
  public void addBytes(long value) {
    eventLongCounter.increment();
    byteCounter.add(value);
  }
}
