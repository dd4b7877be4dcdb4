package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {

    public final ResourceDrawableDecoder drawableDecoder;

    public final Context context;

    public UriBitmapDecoder(ResourceDrawableDecoder drawableDecoder, Context context) {
        this.drawableDecoder = drawableDecoder;
        this.context = context;
    }

    @Override
    public @Nullable Resource<Bitmap> decode(@NonNull Uri source, int requestedSize, int outSize, @NonNull Options options) {
        Resource<Drawable> decoded = drawableDecoder.decode(source, requestedSize, outSize, options);
        if (decoded == null) {
            return null;
        }
        Drawable drawable = decoded.get();
        return BitmapTransformer.transform(context, drawable, requestedSize, outSize);
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull Options options) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

}
