package unnamed

object FeatureFlags2 {

  fun isEnabled(): Boolean {
    return PrefsHelper.getBoolean(StringDecoder.decode(""), true)
  }

  fun setEnabled(value: Boolean) {
    PrefsHelper.putBoolean(StringDecoder.decode(""), value)
  }
}
