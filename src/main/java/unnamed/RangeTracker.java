package unnamed;

public final class RangeTracker
    implements RangeSource {

  public long start;
  public final long end;
  public final CumulativeCounter startCounter;
  public final CumulativeCounter endCounter;

  public RangeTracker(long j, long j2, long j3) {
    this.start = j;
    this.end = j3;
    this.startCounter = new CumulativeCounter();
    this.endCounter = new CumulativeCounter();
    this.startCounter.add(0L);
    this.endCounter.add(j2);
  }

  @Override
  public long getStart() {
    return this.start;
  }

  public boolean isRecent(long j) {
    CumulativeCounter cumulativeCounter = this.startCounter;
    return j - cumulativeCounter.valueAt(cumulativeCounter.count() - 1) < 100000L;
  }

  @Override
  public boolean isComplete() {
    return true;
  }

  @Override
  public Segment.Span findSpan(long value) {
    int index = SdkVersion.searchIndex(this.startCounter, value, true, true);
    Point startPoint = new Point(this.startCounter.valueAt(index), this.endCounter.valueAt(index));
    if (startPoint.value == value || index == this.startCounter.count() - 1) {
      return new Segment.Span(startPoint);
    }
    int nextIndex = index + 1;
    return new Segment.Span(startPoint, new Point(this.startCounter.valueAt(nextIndex), this.endCounter.valueAt(nextIndex)));
  }

  @Override
  public long countBefore(long j) {
    return this.startCounter.valueAt(SdkVersion.searchIndex(this.endCounter, j, true, true));
  }

  @Override
  public long getEnd() {
    return this.end;
  }

  public void record(long j, long j2) {
    if (isRecent(j)) {
      return;
    }
    this.startCounter.add(j);
    this.endCounter.add(j2);
  }

  public void setStart(long j) {
    this.start = j;
  }
}
