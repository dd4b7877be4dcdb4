package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.util.Assertions;

import java.nio.ByteBuffer;

public abstract class BufferMetadataDecoder implements MetadataDecoder {
    @Override
    @Nullable
    public final Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return inputBuffer.isEndOfStream() ? null : decodeBuffer(inputBuffer, buffer);
    }

    @Nullable
    public abstract Metadata decodeBuffer(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer);
}
