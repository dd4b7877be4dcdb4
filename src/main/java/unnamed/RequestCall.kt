package unnamed

import com.blizzard.tool.network.response.IResponse

/** A request to one URL: collects its parameters, then goes out through ApiClient's client. */
class RequestCall(private val url: String, private val method: Int) : RequestBuilder {

    private val params = HashMap<String, Any?>()

    override fun addParam(key: String, value: Any?): RequestCall {
        // A repeated key keeps only its last value.
        params[key] = value
        return this
    }

    override fun <T> send(callback: IResponse<T>): RequestCall {
        ApiClient.client.request(RequestConfig(url, method, params), callback)
        return this
    }

    /**
     * enqueue and handle are aliases of send.
     */
    fun <T> enqueue(callback: IResponse<T>) = send(callback)

    fun <T> handle(callback: IResponse<T>) = send(callback)
}
