package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** An image transform that rounds the corners by the radius set. */
public class RoundedCorners extends BitmapTransformation {
    /**
     * Zero until set.
     */
    private int radius;

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Rounds the bitmap at the size it comes in; outWidth and outHeight are not used.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the disk cache key, so results of different radii are never mixed
        // up in the cache.
        messageDigest.update(("unnamed.RoundedCorners" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode use the radius alone, matching the disk key, since Glide compares
        // transformations when caching in memory.
        return o instanceof RoundedCorners && ((RoundedCorners) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * RoundedCorners.class.hashCode() + radius;
    }
}
