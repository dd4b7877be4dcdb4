package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceCallback {
  void onResourceReady(Resource<?> resource, DataSource dataSource);

  void onLoadFailed(GlideException glideException);

  Object getResource();
}
