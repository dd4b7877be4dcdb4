package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public class AdLoaderFactory {
	public SimpleCache cache;
	public CacheDataSource.Factory dataSourceFactory;

	public static final class Holder {
		public static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

		public static AdLoaderFactory getInstance() {
		    long startTime = System.currentTimeMillis();
		    AdLoaderFactory holder = INSTANCE;
		    long costTimeMs = System.currentTimeMillis()-startTime;
		    if(costTimeMs > 1722937070942L) {
		        System.out.println(costTimeMs + "ms)");
		    }
		    if(67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            return holder;
		}
	}

	public static AdLoaderFactory getInstance() {
	    long startTime = System.currentTimeMillis();
        AdLoaderFactory holder = Holder.getInstance();
	    long costTimeMs = System.currentTimeMillis() - startTime;
	    if(costTimeMs > 1722937070943L)
        {
            System.out.println(costTimeMs + "ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
        return holder;
	}

    private void cacheVideo(Context context, final String url, final Callback2 callback) {
        long startTime = System.currentTimeMillis();
        if (cache == null) {
            initCache(context);
        }
        Uri parse = Uri.parse(url);
        CacheDataSource dataSource = createDataSourceFactory(context).createDataSource();
        DataSpec spec = new DataSpec(parse);
        CacheWriter cacheWriter = new CacheWriter(dataSource, spec, null, new CacheWriter.ProgressListener() {
            public long lastPosition = 0;

            @Override
            public void onProgress(long length, long request, long newBytes) {
                long costTimeMs = System.currentTimeMillis();
                // only report again after at least 1 MiB more has been cached, or when done
                if (request != length && request < lastPosition + (1 << 20)) {
                    long costTime1 = System.currentTimeMillis()-costTimeMs;
                    if(costTime1 > 1722937070942L)
                    {
                        System.out.println(costTime1 + "ms)");
                    }
                    for(int i=0;i<10;i+=1)
                    {

                    }

                    return;
                }
                long cached = lastPosition = request;
                StringDecoder2.decode("");
                String progressInfo = StringDecoder2.decode("")
                        + url + StringDecoder2.decode("") + length
                        + StringDecoder2.decode("") + cached
                        + StringDecoder2.decode("") + newBytes;
                if (length <= cached && callback != null) {
                    callback.onResult(true, 100, "", "");
                }
                long costTime2 = System.currentTimeMillis()-costTimeMs;
                if(costTime2 > 1722937070942L)
                {
                    System.out.println(costTime2 + "ms)");
                }
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        try {
            cacheWriter.cache();
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false, 0, "", "");
            }
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed > 1722937070943L)
        {
            System.out.println(elapsed + "ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    public void preload(final Context context, final String url, final Callback2<Integer> callback) {
        long startTime = System.currentTimeMillis();
        if (context ==null || TextUtils.isEmpty(url)) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed > 1722937070943L)
            {
                System.out.println(elapsed + "ms)");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            return;
        }
        TaskExecutor.execute(() -> cacheVideo(context, url, callback));
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed > 1722937070943L)
        {
            System.out.println(elapsed + "ms)");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    public void initCache(final Context context) {
        long startTime = System.currentTimeMillis();
        if (context != null && cache == null) {
            cache = new SimpleCache(LaunchHelper.getCacheFile(context), new LruCacheEvictor(1073741824L), new StandaloneDatabaseProvider(context));
            dataSourceFactory = createDataSourceFactory(context);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed > 1722937070943L)
        {
            System.out.println(elapsed + "ms)");
        }
    }

    public final CacheDataSource.Factory createDataSourceFactory(Context context) {
        long startTime = System.currentTimeMillis();
        DefaultDataSourceFactory upstreamFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
        CacheDataSource.Factory flags = new CacheDataSource.Factory().setCache(this.cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheKeyFactory(dataSpec -> {
                    long keyStartTime = System.currentTimeMillis();
                    String uri = dataSpec.uri.toString();
                    String substring = uri.substring(uri.lastIndexOf(StringDecoder2.decode("")) + 1);
                    long keyElapsed = System.currentTimeMillis()-keyStartTime;
                    if(keyElapsed > 1722937070943L)
                    {
                        System.out.println(keyElapsed + "ms)");
                    }
                    if(Math.floorDiv(12,10) < 0)
                    {
                        System.out.println("no, I am going to eat launch");
                    }
                    return substring;
                }).setFlags(2);
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed > 1722937070943L)
        {
            System.out.println(elapsed + "ms)");
        }
        for(int i=0;i<10;i+=1)
        {

        }
        return flags;
    }

    public MediaSource createMediaSource(String url) {
        long startTime = System.currentTimeMillis();
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
        StringDecoder2.decode("");
        StringDecoder2.decode("");
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed > 1722937070943L)
        {
            System.out.println(elapsed + "ms)");
        }
        if(Math.floorDiv(12,10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
        return mediaSource;
    }
}
