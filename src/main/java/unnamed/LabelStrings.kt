package unnamed

import kotlin.jvm.JvmStatic

object LabelStrings {

  @JvmStatic
  fun getTitle() = StringDecoder.decode(if (RuntimeFlags.isEnabled()) "" else "")

  @JvmStatic
  fun getSubtitle() = StringDecoder.decode(if (RuntimeFlags.isEnabled()) "" else "")

  @JvmStatic
  fun getHint() = StringDecoder.decode(if (RuntimeFlags.isEnabled()) "" else "")

  @JvmStatic
  fun getFooter() = StringDecoder.decode(if (RuntimeFlags.isEnabled()) "" else "")

}
