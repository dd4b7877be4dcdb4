package unnamed

/**
 * The loading dialog of the Alipay sign-in steps. No step of the code shows one, so dismiss has
 * nothing to close.
 */
object AlipayLoadingDialog {
    fun dismiss() {
    }
}
