package unnamed

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar set-up: transparent bar with the content drawn behind it. */
object WindowHelper {

    /** [darkBackground] true gives light status bar icons, false dark ones. */
    fun applyStatusBar(activity: Activity, darkBackground: Boolean) {
        // Inverted because a dark background needs light icons, which means
        // isAppearanceLightStatusBars false.
        setLightStatusBar(activity, !darkBackground)
    }

    fun configure(activity: Activity, darkBackground: Boolean) {
        applyStatusBar(activity, darkBackground)
    }

    fun setStatusBarTransparent(activity: Activity, darkBackground: Boolean) {
        applyStatusBar(activity, darkBackground)
    }

    /** [light] true asks for dark icons on a light status bar. */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window
        // False lets the content draw under the status bar, so it shows through the transparent
        // colour set below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
