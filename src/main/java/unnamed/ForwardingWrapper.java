package unnamed;

import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingWrapper extends Timeline {
    public final Timeline delegate;

    public ForwardingWrapper(Timeline baseScanner) {
        this.delegate = baseScanner;
    }

    @Override
    public int getWindowCount() {
        return this.delegate.getWindowCount();
    }

    @Override
    public Timeline.Period getPeriod(int i, Timeline.Period slot, boolean z) {
        return this.delegate.getPeriod(i, slot, z);
    }

    @Override
    public Timeline.Window getWindow(int i, Timeline.Window cursor, long j) {
        return this.delegate.getWindow(i, cursor, j);
    }

    @Override
    public int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public int getNextWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getPreviousWindowIndex(i, i2, z);
    }
}
