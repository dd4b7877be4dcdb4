package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Provides calculations with {@link ImageSize image sizes}.
 *
 * @see ImageSize
 */
public final class ImageSizeUtils {
    public static ImageSize maxBitmapSize;
    static {
        // Defines max bitmap size for OpenGL ES. Real OpenGL texture size can be smaller
        final int[] maxTextureSize = new int[1];
        // Query for the max texture size.
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);

        final int MAX_BITMAP_SIZE = Math.max(maxTextureSize[0], 2048);
        maxBitmapSize = new ImageSize(MAX_BITMAP_SIZE, MAX_BITMAP_SIZE);
    }

    /**
     * Computes sample size for downscaling image size <b>srcSize</b> to view size <b>targetSize</b>. This sample size is
     * used during bitmap decoding (see {@link android.graphics.BitmapFactory.Options#inSampleSize}). <br /> <br /> <b>
     * Examples:</b>
     * <p/>
     * <p/>
     * <pre>
     * srcSize(100x100), targetSize(10x10), powerOf2Scale = true, viewScaleType = FIT_INSIDE
     * sampleSize = 8
     * <p/>
     * srcSize(100x100), targetSize(10x10), powerOf2Scale = false, viewScaleType = FIT_INSIDE
     * sampleSize = 10
     * <p/>
     * srcSize(100x100), targetSize(10x10), powerOf2Scale = true, viewScaleType = CROP
     * sampleSize = 8
     * <p/>
     * srcSize(100x100), targetSize(10x20), powerOf2Scale = false, viewScaleType = CROP
     * sampleSize = 5
     * <p/>
     * srcSize(100x100), targetSize(10x10), powerOf2Scale = false, viewScaleType = CROP
     * sampleSize = 10
     * </pre>
     * </p>
     *
     * @param srcSize    Original (image) size
     * @param targetSize Target (view) size
     * @param viewScaleType {@link ViewScaleType}
     * @param powerOf2Scale <i>true</i> - if sample size be a power of 2 (1, 2, 4, 8, ...)
     * @return Computed sample size
     */
    public static int computeImageSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean powerOf2Scale) {
        final int srcWidth = srcSize.getWidth();
        final int srcHeight = srcSize.getHeight();
        final int targetWidth = targetSize.getWidth();
        final int targetHeight = targetSize.getHeight();

        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) { // ||
                        scale *= 2;
                    }
                } else {
                    scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight); // max
                }
                break;
            case CROP:
                if (powerOf2Scale) {
                    final int halfWidth = srcWidth / 2;
                    final int halfHeight = srcHeight / 2;
                    while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) { // &&
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight); // min
                }
                break;
        }

        if (scale < 1) {
            scale = 1;
        }
        scale = findSampleSize(srcWidth, srcHeight, scale, powerOf2Scale);

        return scale;
    }

    /**
     *  Computes minimal sample size for downscaling image so result image size won't exceed the max bitmap size.
     *  We need to do that because of OpenGL texture size limitations.
     *
     * @param srcSize Original image size
     * @return Computed sample size.
     */
    public static int computeMaxSampleSize(ImageSize srcSize) {
        int width = srcSize.getWidth();
        int height = srcSize.getHeight();
        int maxWidth = maxBitmapSize.getWidth();
        int maxHeight = maxBitmapSize.getHeight();

        int scale = Math.max((int) Math.ceil((float) width / (float) maxWidth), (int) Math.ceil((float) height / (float) maxHeight));
        return scale;
    }

    // Raises the sample size until the scaled image fits into the max bitmap size.
    public static int findSampleSize(int width, int height, int sampleSize, boolean isPowerOf2) {
        int maxWidth = maxBitmapSize.getWidth();
        int maxHeight = maxBitmapSize.getHeight();
        int scale = sampleSize;
        while ((width / scale) > maxWidth || (height / scale) > maxHeight) { // ||
            if (isPowerOf2) {
                scale *= 2;
            } else {
                scale++;
            }
        }
        return scale;
    }

    /**
     * Defines target size for image aware view. Width and height are taken from <code>imageAware</code>; where they
     * are not positive, the dimensions of <b>maxImageSize</b> are used instead.
     *
     * @param imageAware
     *            {@link ImageAware} whose size is used
     * @param maxImageSize
     *            fallback size
     * @return Computed target size.
     */
    public static ImageSize defineTargetSize(ImageAware imageAware, ImageSize maxImageSize) {
        int width = imageAware.getWidth();
        if (width <= 0) width = maxImageSize.getWidth();

        int height = imageAware.getHeight();
        if (height <= 0) height = maxImageSize.getHeight();

        return new ImageSize(width, height);
    }

    /**
     * Computes scale of target size (<b>targetSize</b>) to source size (<b>srcSize</b>).<br />
     * <br />
     * If <b>stretch</b> = false the source is only scaled down, otherwise it is also scaled up.
     * Returns 1 if no scaling applies.
     *
     * @param srcSize Source image size
     * @param targetSize Target size
     * @param viewScaleType
     *              {@link ViewScaleType Scale type} which defines how image will
     *              fill the <b>targetSize</b>
     * @param stretch
     *              <b>true</b> - if we need to stretch source image size to
     *              target size. <b>false</b> - only scale down source image
     *              size to target size
     * @return Computed scale
     */
    public static float computeImageScale(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean stretch) {
        final int srcWidth = srcSize.getWidth();
        final int srcHeight = srcSize.getHeight();
        final int targetWidth = targetSize.getWidth();
        final int targetHeight = targetSize.getHeight();

        final float widthScale = (float) srcWidth / targetWidth;
        final float heightScale = (float) srcHeight / targetHeight;

        int destWidth;
        int destHeight;
        if ((viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale) || (viewScaleType == ViewScaleType.CROP && widthScale < heightScale)) {
            destWidth = targetWidth;
            destHeight = (int) (srcHeight / widthScale);
        } else {
            destWidth = (int) (srcWidth / heightScale);
            destHeight = targetHeight;
        }

        float scale = 1;
        if ((!stretch && destWidth < srcWidth && destHeight < srcHeight) || (stretch && destWidth != srcWidth && destHeight != srcHeight)) {
            scale = (float) destWidth / srcWidth;
        }

        return scale;
    }
}
