package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.List;

public abstract class TimedSubtitle extends DecoderOutputBuffer implements Subtitle {
    public long timeOffset;
    public @Nullable Subtitle subtitle;

    public void initialize(long eventRealTimeUs, Subtitle subtitle, long subsampleOffsetUs) {
        timeUs = eventRealTimeUs;
        this.subtitle = subtitle;
        timeOffset = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : eventRealTimeUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return Assertions.checkNotNull(subtitle).getNextEventTimeIndex(timeUs - timeOffset);
    }

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return Assertions.checkNotNull(subtitle).getCues(timeUs - timeOffset);
    }

    @Override
    public long getEventTime(int index) {
        return Assertions.checkNotNull(subtitle).getEventTime(index) + timeOffset;
    }

    @Override
    public int getEventTimeCount() {
        return Assertions.checkNotNull(subtitle).getEventTimeCount();
    }
}
