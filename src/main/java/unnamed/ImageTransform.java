package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Bitmap transformation shared by the image requests: centre crop. */
public final class ImageTransform {

    /**
     * All four names refer to one CenterCrop instance, shared by every request.
     */
    public static final BitmapTransformation instance = new CenterCrop();
    public static final BitmapTransformation DEFAULT = instance;
    public static final BitmapTransformation CENTER_CROP = instance;
    public static final BitmapTransformation CROP_TRANSFORM = instance;
}
