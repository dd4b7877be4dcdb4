package unnamed

import com.calvevan.major.base.utils.CommonApp
import com.eltaria.callmodule.data.model.ThemeData
import java.io.File

/**
 * Where the downloaded call-show files lie, and the themes liked in this session.
 * As the call screens use them: getTempPath/getConfigPath give the current theme's video/image,
 * getImagePath/getVideoPath the video/image of the theme set for one number.
 */
object ThemePathManager {

    /**
     * Kept in memory only, so it is empty again when the process starts.
     */
    val currentTheme: MutableList<ThemeData> = mutableListOf()

    /**
     * Only builds the path under files/theme. The folder is not created here.
     */
    private fun file(name: String): String =
        File(File(CommonApp.getInstance().context.filesDir, "theme"), name).absolutePath

    @JvmStatic
    fun getTempPath(): String = file("current_video")

    @JvmStatic
    fun getConfigPath(): String = file("current_image")

    /**
     * Theme "42" gives <filesDir>/theme/42_video, and getVideoPath gives 42_image.
     */
    @JvmStatic
    fun getImagePath(themeId: String): String = file(themeId + "_video")

    @JvmStatic
    fun getVideoPath(themeId: String): String = file(themeId + "_image")
}
