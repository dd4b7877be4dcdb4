package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionCatchingInputStream;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    public final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // Wraps the source unless it is already buffered; only a stream created here is released.
        final RecyclableBufferedInputStream bufferedStream;
        final boolean ownsBufferedStream;
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            ownsBufferedStream = true;
        }

        // Keeps read errors so that the callbacks can report them after decoding.
        final ExceptionCatchingInputStream exceptionCatchingInputStream = ExceptionCatchingInputStream.obtain(bufferedStream);
        final LimitedInputStream limitedInputStream = new LimitedInputStream(exceptionCatchingInputStream);

        final StreamDecodeCallbacks streamDecoderCallbacks =
                new StreamDecodeCallbacks(bufferedStream, exceptionCatchingInputStream);
        try {
            return downsampler.decode(limitedInputStream, width, height, options,
                    streamDecoderCallbacks);
        } finally {
            exceptionCatchingInputStream.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return downsampler.handles(source);
    }

    public static class StreamDecodeCallbacks implements Downsampler.DecodeCallbacks {

        public final RecyclableBufferedInputStream stream;
        public final ExceptionCatchingInputStream exceptionCatcher;

        public StreamDecodeCallbacks(RecyclableBufferedInputStream stream, ExceptionCatchingInputStream exceptionCatcher) {
            this.stream = stream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onObtainBounds() {
            stream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
            // A read error during decoding returns the bitmap to the pool and is rethrown
            IOException e = exceptionCatcher.getException();
            if (e != null) {
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }
                throw e;
            }
        }
    }
}
