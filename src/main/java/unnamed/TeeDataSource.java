package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A data source that copies everything read from the upstream into a sink.
 */
public final class TeeDataSource implements DataSource {
  public final CacheDataSink cacheSink;
  public final DataSource upstream;

  public boolean opened;
  public long bytesRemaining;

  /**
   * @param upstream The upstream data source to read from.
   * @param cacheWriteDataSink The sink that receives the data read. Must not be null.
   */
  public TeeDataSource(DataSource upstream, CacheDataSink cacheWriteDataSink) {
    this.upstream = Assertions.checkNotNull(upstream);
    this.cacheSink = Assertions.checkNotNull(cacheWriteDataSink);
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    long dataLength = upstream.open(dataSpec);

    bytesRemaining = dataLength;

    if (dataLength == 0) {
      return 0;
    }

    // Pin an unbounded request to the length reported by the upstream.
    if (dataSpec.length == -1L && dataLength != -1L) {
      dataSpec = dataSpec.subrange(/* position= */ 0, dataLength);
    }
    opened = true;
    cacheSink.open(dataSpec);
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    if (bytesRemaining == 0) {
      return -1;
    }

    int numBytesRead = upstream.read(buffer, offset, readLength);
    if (numBytesRead > 0) {
      cacheSink.write(buffer, offset, numBytesRead);

      if (bytesRemaining != -1L) {
        bytesRemaining -= numBytesRead;
      }
    }

    return numBytesRead;
  }

  @Nullable
  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    try {
      upstream.close();
    } finally {
      if (opened) {
        opened = false;
        cacheSink.close();
      }
    }
  }

}
