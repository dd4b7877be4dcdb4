package unnamed

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator2 {
    fun navigate(route: String?, context: Context?) {
        if (route.isNullOrEmpty()) return

        try {
            val uri = Uri.parse(route)
            ARouter.getInstance().build(uri).navigation(
                context,
                object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {}

                    override fun onLost(postcard: Postcard) {
                        super.onLost(postcard)
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
