package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface UrlResolver {
  UrlResolver RESOLVER = dataSpec -> DataSpecResolver.resolve(dataSpec);
  
  String resolve(DataSpec dataSpec);
}
