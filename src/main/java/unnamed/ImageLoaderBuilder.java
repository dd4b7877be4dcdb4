package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

public final class ImageLoaderBuilder {
  public final Map<Class<?>, TransitionOptions<?, ?>> transitions = new ArrayMap<>();
  public Defaults defaultMemoryCache;
  public Defaults defaultFactory;
  public Defaults defaultExecutor;
  @Nullable
  public ImageCallbacks.Callback callback;
  public ImageLoader.Factory loaderFactory;
  public DiskCacheConfig.Factory diskCacheFactory;
  public boolean memoryCacheEnabled;
  public boolean crossFadeEnabled;
  public ImageRequestManager requestManager;
  public MemoryCache memoryCache;
  public boolean logEnabled;
  public ImageCache imageCache;
  public GlobalConfig globalConfig;
  public BitmapPool bitmapPool;
  public int threadCount = 4;
  public RequestTracker requestTracker;
  public @Nullable
  List<ImageLoadListener<Object>> listeners;
  public ImageLoaderBuilder() {
    this.loaderFactory = new ImageLoader.Factory() {
      @NonNull @Override public ImageLoadOptions build() {
        return new ImageLoadOptions();
      }
    };
  }
  public int targetWidth = 700;
  public int targetHeight = 128;

  public void setCallback(@Nullable ImageCallbacks.Callback callback) {
    this.callback = callback;
  }
  @NonNull public ImageLoader build(@NonNull Context context) {
    if (defaultFactory == null) {
      defaultFactory = Defaults.defaultFactory();
    }
    if (defaultMemoryCache == null) {
      defaultMemoryCache = Defaults.defaultMemoryCache();
    }

    if (defaultExecutor == null) {
      defaultExecutor = Defaults.defaultExecutor();
    }
    if (globalConfig == null){
      globalConfig = new GlobalConfig.Builder(context).build();
    }
    if(requestTracker == null){
      requestTracker = new DefaultRequestTracker();
    }
    if(bitmapPool == null){
      int bitmapPoolSize = globalConfig.getBitmapPoolSize();
      if(bitmapPoolSize >0 ){
        bitmapPool = new LruBitmapPool(bitmapPoolSize);
      }else{
        bitmapPool = new DefaultBitmapPool();
      }
    }
    if(memoryCache == null){
      memoryCache = new LruMemoryCache(globalConfig.getMemoryCacheSize());
    }
    if(imageCache == null){
      imageCache = new LruImageCache(globalConfig.getDiskCacheSize());
    }
    if(diskCacheFactory == null){
      diskCacheFactory = new DiskImageCache(context);
    }
    if(requestManager == null){
      requestManager = new ImageRequestManager(
              imageCache,
              diskCacheFactory,
              defaultMemoryCache,
              defaultFactory,
              Defaults.defaultRequestListener(),
              defaultExecutor,
              memoryCacheEnabled);
    }
    if(listeners == null){
      listeners = Collections.<ImageLoadListener<Object>> emptyList();
    }else {
      listeners = Collections.unmodifiableList(listeners);
    }

    ImageCallbacks imageCallbacks = new ImageCallbacks(callback);


    return new ImageLoader(context,requestManager,
        imageCache,bitmapPool,memoryCache,imageCallbacks,requestTracker,threadCount,
        loaderFactory,
        transitions,listeners,crossFadeEnabled, logEnabled,targetWidth,targetHeight);
  }

  @NonNull public ImageLoaderBuilder setDiskCacheFactory(@Nullable DiskCacheConfig.Factory factory) {
    this.diskCacheFactory = factory;
    return this;
  }
  @NonNull public ImageLoaderBuilder setImageCache(@Nullable ImageCache imageCache){
    this.imageCache = imageCache;
    return this;
  }
  @NonNull public ImageLoaderBuilder setBitmapPool(@Nullable BitmapPool bitmapPool){
    this.bitmapPool = bitmapPool;
    return this;
  }

  @NonNull public ImageLoaderBuilder setLoaderFactory(@NonNull ImageLoader.Factory factory) {
    this.loaderFactory = BytesUtil.wrap(factory);
    return this;
  }


  @NonNull public ImageLoaderBuilder setOptions(@Nullable final ImageLoadOptions options) {
    return setLoaderFactory(new ImageLoader.Factory() {

      @NonNull @Override public ImageLoadOptions build() {
        return options != null ? options : new ImageLoadOptions();
      }
    });
  }

}
