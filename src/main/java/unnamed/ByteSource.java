package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

public interface ByteSource {
  public long read(final ExtractorInput sink) throws IOException;

  public void skip(long count);

  @Nullable
  SeekMap getSegment();
}
