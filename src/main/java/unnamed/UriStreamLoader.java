package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
  public final Context appContext;

  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(Registry registry) {
      return new UriStreamLoader(context);
    }
  }

  public UriStreamLoader(Context context) {
    appContext = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height, @NonNull DecodeOptions options) {
    if (UriChecks.isWithinThumbnailBounds(width, height)) {
      return new LoadData<>(new UriFetcher(model), ModelCacheFactory.createCacheKey(appContext, model));
    }
    return null;
  }

  @Override
  public boolean handles(@NonNull Uri model) {
    return UriChecks.isImageUri(model);
  }
}
