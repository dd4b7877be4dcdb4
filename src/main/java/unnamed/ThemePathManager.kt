package unnamed

import com.calvevan.major.base.utils.CommonApp
import com.eltaria.callmodule.data.model.ThemeData
import java.io.File

/**
 * Where the downloaded call-show files lie, and the themes liked in this session: the current
 * theme's video and image, and those of the theme set for one number.
 */
object ThemePathManager {

    val currentTheme: MutableList<ThemeData> = mutableListOf()

    private fun file(name: String): String =
        File(File(CommonApp.getInstance().context.filesDir, "theme"), name).absolutePath

    @JvmStatic
    fun getCurrentVideoPath(): String = file("current_video")

    @JvmStatic
    fun getCurrentImagePath(): String = file("current_image")

    @JvmStatic
    fun getNumberVideoPath(themeId: String): String = file(themeId + "_video")

    @JvmStatic
    fun getNumberImagePath(themeId: String): String = file(themeId + "_image")
}
