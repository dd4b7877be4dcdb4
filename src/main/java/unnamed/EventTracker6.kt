@file:JvmName("EventTracker6")

package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

fun createFragment(path: String): Fragment? {
  return ARouter.getInstance()
    .build(path)
    .navigation() as Fragment?
}

fun navigate(path: String, vararg pairs: Pair<String, Any?>) {
  val bundle = Bundle()

  for (pair in pairs) {
    BundleUtils.putPair(bundle, pair)
  }

  ARouter.getInstance()
    .build(path)
    .with(bundle)
    .navigation()
}
