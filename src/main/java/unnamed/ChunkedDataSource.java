package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads a stream in which every block of {@code limit} data bytes is followed by a chunk. A chunk
 * starts with one length byte giving its size in units of 16 bytes; trailing zero bytes of the
 * chunk are dropped and non-empty chunks are passed to a {@link ChunkListener}.
 */
public final class ChunkedDataSource implements DataSource {

  public interface ChunkListener {
    /**
     * Called when a new chunk is parsed.
     *
     * @param chunk A buffer containing the chunk data.
     */
    void onChunk(ParsableByteArray chunk);
  }

  public final DataSource upstream;
  public final int limit;
  public final byte[] buffer;
  public final ChunkListener listener;

  public int remaining;

  /**
   * @param upstream The {@link DataSource} from which to read chunked data.
   * @param maxChunkSize The number of data bytes between two chunks.
   * @param listener A {@link ChunkListener} to receive parsed chunks.
   */
  public ChunkedDataSource(
      DataSource upstream, int maxChunkSize, ChunkListener listener) {
    Assertions.checkArgument(maxChunkSize > 0);
    this.upstream = upstream;
    this.limit = maxChunkSize;
    this.listener = listener;
    this.buffer = new byte[1];
    this.remaining = maxChunkSize;
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    if (remaining == 0) {
      if (!readChunk()) {
        return C.RESULT_END_OF_INPUT;
      }
      remaining = limit;
    }
    int bytesRead = upstream.read(buffer, offset, Math.min(remaining, readLength));
    if (bytesRead != C.RESULT_END_OF_INPUT) {
      remaining -= bytesRead;
    }
    return bytesRead;
  }

  /**
   * Reads the next chunk.
   *
   * @return Whether the chunk was read completely.
   * @throws IOException If the chunk could not be read.
   */
  public final boolean readChunk() throws IOException {
    if (upstream.read(buffer, 0, 1) == C.RESULT_END_OF_INPUT) {
      return false;
    }
    byte[] chunk = null;
    int chunkIndex = 0;
    int chunkSize = (buffer[0] & 0xFF) << 4;
    if (chunkSize != 0) {
      chunk = new byte[chunkSize];
      int bytesRead;
      while (chunkSize > 0) {
        bytesRead = upstream.read(chunk, chunkIndex, chunkSize);
        if (bytesRead == C.RESULT_END_OF_INPUT) {
          return false;
        }
        chunkIndex += bytesRead;
        chunkSize -= bytesRead;
      }
      while (chunkIndex > 0 && chunk[chunkIndex - 1] == (byte) 0) {
        chunkIndex--;
      }
    }
    if (chunkIndex > 0) {
      listener.onChunk(new ParsableByteArray(chunk, chunkIndex));
    }
    return true;
  }
}
