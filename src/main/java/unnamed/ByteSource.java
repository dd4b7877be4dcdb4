package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface ByteSource {
  public long read(final Buffer2 sink) throws IOException;

  public void skip(long count);

  @Nullable
  Segment getSegment();
}
