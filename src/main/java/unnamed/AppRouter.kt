/*
 * Routes to a fixed ARouter path, or opens the launch page through PageLauncher; openPage and
 * openDefault both end in the same launch call.
 */
package unnamed

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

object AppRouter {

    fun navigate() {
        ARouter.getInstance()
            .build(StringDecoder2.decode("HlpWX1YccVtaRUVCRGZZVFU="))
            .navigation()
    }

    fun openPage(context: Context, what: String) {
        PageLauncher.openLaunch(context)
    }

    fun openDefault(context: Context) {
        PageLauncher.openLaunch(context)
    }
}
