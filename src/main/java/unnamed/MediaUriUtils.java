package unnamed;

import android.net.Uri;

public final class MediaUriUtils {
    public static boolean isImageUri(Uri uri) {
        return MediaUriUtils.isMediaUri(uri) && !MediaUriUtils.isVideoUri(uri);
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isMediaVideoUri(Uri uri) {
        return MediaUriUtils.isMediaUri(uri) && MediaUriUtils.isVideoUri(uri);
    }

    public static boolean isVideoUri(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean isWithinThumbnailBounds(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
