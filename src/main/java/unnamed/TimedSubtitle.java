package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public abstract class TimedSubtitle extends BaseSubtitle implements Subtitle {
    public long timeOffset;
    public @Nullable Subtitle subtitle;

    public void initialize(long eventRealTimeUs, Subtitle subtitle, long subsampleOffsetUs) {
        startTime = eventRealTimeUs;
        this.subtitle = subtitle;
        timeOffset = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : eventRealTimeUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return NullChecks.checkNotNull(subtitle).getNextEventTimeIndex(timeUs - timeOffset);
    }

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return NullChecks.checkNotNull(subtitle).getCues(timeUs - timeOffset);
    }

    @Override
    public long getEventTime(int index) {
        return NullChecks.checkNotNull(subtitle).getEventTime(index) + timeOffset;
    }

    @Override
    public int getEventTimeCount() {
        return NullChecks.checkNotNull(subtitle).getEventTimeCount();
    }
}
