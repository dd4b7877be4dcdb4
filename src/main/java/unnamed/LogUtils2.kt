package unnamed

object LogUtils2 {

    /**
     * JvmStatic lets Java call LogUtils2.log directly. Logs at info level under LogUtils.TAG, with
     * null as the third argument.
     */
    @JvmStatic
    fun log(message: String) = LogUtils.logInfo(message, LogUtils.TAG, null)
}
