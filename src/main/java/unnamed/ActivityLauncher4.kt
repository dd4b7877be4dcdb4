package unnamed

import android.content.Context
import kotlin.jvm.JvmStatic

object ActivityLauncher4 {

  // Intentionally does nothing.
  @JvmStatic
  fun launch(
    context: Context,
    enableAds: Boolean,
    targetActivity: Class<*>
  ) {
  }
}
