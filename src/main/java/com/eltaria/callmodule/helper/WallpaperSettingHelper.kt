package com.eltaria.callmodule.helper

import android.app.WallpaperManager
import android.content.Context
import com.eltaria.callmodule.data.model.ThemeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.ImageLoader

/**
 * Sets a theme's picture as the system wallpaper and reports the outcome to the result callback.
 */
class WallpaperSettingHelper {

    private var resultCallback: ((Boolean) -> Unit)? = null

    fun setResultCallback(callback: (Boolean) -> Unit) {
        resultCallback = callback
    }

    /**
     * In video mode the picture is the one the caller put in [ThemeData.videoUrl]; otherwise it is
     * [ThemeData.detailCoverUrl]. The callback runs off the main thread.
     */
    fun applyWallpaper(
        context: Context,
        scope: CoroutineScope,
        userId: String,
        themeDataClass: ThemeData,
        isVideo: Boolean
    ) {
        val url = if (isVideo) themeDataClass.videoUrl else themeDataClass.detailCoverUrl
        scope.launch(DispatcherProvider.io()) {
            val success = try {
                val bitmap = ImageLoader.with(context).asBitmap().load(url).submit().get()
                WallpaperManager.getInstance(context).setBitmap(bitmap)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            resultCallback?.invoke(success)
        }
    }
}
