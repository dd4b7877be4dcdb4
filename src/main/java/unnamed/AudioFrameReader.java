package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.DtsUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class AudioFrameReader implements ElementaryStreamReader {

    private static final int STATE_FINDING_SYNC = 0;

    private static final int STATE_READING_HEADER = 1;

    private static final int STATE_READING_SAMPLE = 2;

    private static final int HEADER_SIZE = 18;

    public final ParsableByteArray headerBits;
    @Nullable
    public final String formatId;

    public String language;
    public TrackOutput output;
    public int state;
    public int syncHeader;
    public int bytesRead;

    public Format format;
    public int frameSize;
    public long frameDurationUs;

    public long timeUs;

    public AudioFrameReader(@Nullable String formatId) {
        headerBits = new ParsableByteArray(new byte[HEADER_SIZE]);
        state = STATE_FINDING_SYNC;
        timeUs = -9223372036854775807L;
        this.formatId = formatId;
    }

    @Override
    public void packetStarted(long pts, int flags) {
        if (pts != -9223372036854775807L) {
            timeUs = pts;
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput,
                             TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        language = idGenerator.getFormatId();
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkNotNull(output);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (findSyncWord(data)) {
                        state = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (fillBuffer(data, headerBits.getData(), HEADER_SIZE)) {
                        parseHeader();

                        headerBits.setPosition(0);
                        output.sampleData(headerBits, HEADER_SIZE);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    output.sampleData(data, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {

                        if (timeUs != -9223372036854775807L) {
                            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        state = STATE_FINDING_SYNC;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void seek() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        syncHeader = 0;
        timeUs = -9223372036854775807L;
    }

    public final boolean findSyncWord(ParsableByteArray buffer) {
        while (buffer.bytesLeft() > 0) {
            syncHeader <<= 8;
            syncHeader |= buffer.readUnsignedByte();
            if (DtsUtil.isSyncWord(syncHeader)) {

                byte[] data = headerBits.getData();
                data[0] = (byte) ((syncHeader >> 24) & 0xFF);
                data[1] = (byte) ((syncHeader >> 16) & 0xFF);
                data[2] = (byte) ((syncHeader >> 8) & 0xFF);
                data[3] = (byte) (syncHeader & 0xFF);
                bytesRead = 4;
                syncHeader = 0;
                return true;
            }
        }
        return false;
    }

    public final boolean fillBuffer(ParsableByteArray source, byte[] target, int targetLength) {
        int bytesToWrite = Math.min(source.bytesLeft(), targetLength - bytesRead);
        source.readBytes(target, bytesRead, bytesToWrite);
        bytesRead += bytesToWrite;
        if (bytesRead == targetLength) {
            return true;
        }

        return false;
    }

    @RequiresNonNull("output")
    public final void parseHeader() {
        byte[] frame = headerBits.getData();
        if (format == null) {
            Format format = DtsUtil.parseDtsFormat(frame, language, formatId, null);
            this.format = format;
            output.format(format);
        }
        frameSize = DtsUtil.getDtsFrameSize(frame);
        int sampleCount = DtsUtil.parseDtsAudioSampleCount(frame);
        frameDurationUs = (int) (sampleCount * 1000000L / format.sampleRate);
    }
}
