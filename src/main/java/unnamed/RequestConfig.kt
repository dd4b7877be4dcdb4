package unnamed

/**
 * What an ApiClient sends: URL, method code (1 GET, 2 POST, 3 PUT, 4 DELETE) and parameters. The
 * app's requests add no headers of their own and carry no queue tag.
 */
class RequestConfig(val url: String, val method: Int, val params: HashMap<String, Any?>) {
    val headers = HashMap<String, String>()
    /**
     * The tag is always null, and the headers start empty.
     */
    val tag: Any? = null
}
