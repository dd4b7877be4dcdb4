/*
 * Splits app start-up into three static entry points so callers choose which steps run; each
 * forwards the Application to other initializers in a fixed order.
 */
package unnamed

import android.app.Application
import com.eltaria.callmodule.call.CallReceiver

object CallModuleInitializer {
    @JvmStatic
    fun initAll(application: Application) {
        ObjectBoxManager.initialize(application)
        FileUtils2.cacheDir = application.getExternalFilesDir(null)
        CallReceiver.register(application)
    }

    @JvmStatic
    fun initProcess(application: Application) {
        AutoPermissionHelper.showPermissionGuide(application)
    }

    @JvmStatic
    fun initCaching(application: Application) {
        CacheManager.initialize(application)
        AutoPermissionManager.setContext(application)
    }
}
