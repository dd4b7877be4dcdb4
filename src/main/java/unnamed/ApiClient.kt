package unnamed

import com.blankj.utilcode.util.Utils
import com.blizzard.tool.network.response.IResponse

/**
 * A client that sends a configured request and hands the parsed data to an IResponse. The
 * companion starts requests on the app's client, a VolleyRequestClient; get is method code 1,
 * the others POST (code 2), as VolleyRequestClient.convertCode reads them.
 */
interface ApiClient {

    fun <T> request(config: RequestConfig, response: IResponse<T>): ApiClient

    companion object {
        /**
         * Made on first use, then shared by every call.
         */
        internal val client: ApiClient by lazy { VolleyRequestClient(Utils.getApp()) }

        @JvmStatic
        fun get(url: String) = RequestCall(url, 1)

        @JvmStatic
        fun post(url: String) = RequestCall(url, 2)

        /**
         * request, newRequest and execute all make POST calls.
         */
        @JvmStatic
        fun request(url: String) = post(url)

        @JvmStatic
        fun newRequest(url: String) = post(url)

        @JvmStatic
        fun execute(url: String) = post(url)
    }
}
