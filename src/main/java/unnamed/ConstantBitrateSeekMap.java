package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

/**
 * A {@link SeekMap} implementation assuming a constant bitrate stream.
 *
 * <p>Seek points are generated so that frames are equally spaced based on the given format.
 */
public final class ConstantBitrateSeekMap implements SeekMap {
    public final long durationUs;
    public final long frameCount;

    public final Format2 format;
    public final int bitrate;

    public final long firstFramePosition;

    /**
     * @param format The stream format.
     * @param bitrate The bitrate of encoded data.
     * @param firstFramePosition The position of the first frame in the stream.
     * @param inputLength The length of the stream in bytes.
     */
    public ConstantBitrateSeekMap(
            Format2 format, int bitrate, long firstFramePosition, long inputLength) {
        this.format = format;
        this.bitrate = bitrate;
        this.firstFramePosition = firstFramePosition;

        frameCount = (inputLength - firstFramePosition) / format.bytesPerFrame;
        durationUs = getTimeUs(frameCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long frameIndex = (timeUs * format.sampleRate) / (1_000_000L * bitrate);
        long clampedFrameIndex =
                Util.constrainValue(frameIndex, 0L, frameCount - 1);
        long seekPosition = firstFramePosition + (clampedFrameIndex * format.bytesPerFrame);
        long seekTimeUs = getTimeUs(clampedFrameIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

        if (seekTimeUs < timeUs && clampedFrameIndex != frameCount - 1) {
            long secondSeekFrameIndex = clampedFrameIndex + 1;
            long secondSeekPosition =
                    firstFramePosition + (secondSeekFrameIndex * format.bytesPerFrame);
            long secondSeekTimeUs = getTimeUs(secondSeekFrameIndex);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    public final long getTimeUs(long frameIndex) {
        return Util.scaleLargeTimestamp(frameIndex * bitrate, 1_000_000L, format.sampleRate);
    }
}
