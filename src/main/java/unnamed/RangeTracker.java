package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.LongArray;
import com.google.android.exoplayer2.util.Util;

public final class RangeTracker
    implements SeekMap {

  public long start;
  public final long end;
  public final LongArray startCounter;
  public final LongArray endCounter;

  public RangeTracker(long j, long j2, long j3) {
    this.start = j;
    this.end = j3;
    this.startCounter = new LongArray();
    this.endCounter = new LongArray();
    this.startCounter.add(0L);
    this.endCounter.add(j2);
  }

  @Override
  public long getDurationUs() {
    return this.start;
  }

  public boolean isRecent(long j) {
    LongArray cumulativeCounter = this.startCounter;
    return j - cumulativeCounter.get(cumulativeCounter.size() - 1) < 100000L;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long value) {
    int index = Util.binarySearchFloor(this.startCounter, value, true, true);
    SeekPoint startPoint = new SeekPoint(this.startCounter.get(index), this.endCounter.get(index));
    if (startPoint.timeUs == value || index == this.startCounter.size() - 1) {
      return new SeekMap.SeekPoints(startPoint);
    }
    int nextIndex = index + 1;
    return new SeekMap.SeekPoints(startPoint, new SeekPoint(this.startCounter.get(nextIndex), this.endCounter.get(nextIndex)));
  }

  public long countBefore(long j) {
    return this.startCounter.get(Util.binarySearchFloor(this.endCounter, j, true, true));
  }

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
