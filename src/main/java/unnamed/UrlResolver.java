package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public interface UrlResolver {
  UrlResolver RESOLVER = dataSpec -> CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
  
  String resolve(DataSpec dataSpec);
}
