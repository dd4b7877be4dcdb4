package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {

    public final UriDrawableDecoder drawableDecoder;

    public final Context context;

    public UriBitmapDecoder(UriDrawableDecoder drawableDecoder, Context context) {
        this.drawableDecoder = drawableDecoder;
        this.context = context;
    }

    @Override
    public @Nullable Resource<Bitmap> decode(@NonNull Uri source, int requestedSize, int outSize, @NonNull DecodeOptions options) {
        Resource<Drawable> decoded = drawableDecoder.decode(source, requestedSize, outSize, options);
        if (decoded == null) {
            return null;
        }
        Drawable drawable = decoded.get();
        return BitmapTransformer.transform(context, drawable, requestedSize, outSize);
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull DecodeOptions options) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

}
