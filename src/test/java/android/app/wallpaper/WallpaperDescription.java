package android.app.wallpaper;

/**
 * Test helper: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in its method
 * signatures, so on SDK 35 (whose android-all lacks it) WallpaperManager fails to load without it.
 */
public final class WallpaperDescription {
}
