package unnamed

object RecentRingtoneStore {

  fun setString(value: String) {
    PrefsHelper.putString(StringDecoder.decode(""), value)
  }
}
