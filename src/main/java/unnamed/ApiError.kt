package unnamed

import com.android.volley.VolleyError

/**
 * API 请求错误
 *
 * @property code 错误代号
 * @property msg 错误信息
 */
data class ApiError(
    val code: Int,
    val msg: String
) {
    override fun toString(): String =
        StringDecoder2.decode("cEJDXmpWQ0laXkJSH1VXV1UE") + code +
            StringDecoder2.decode("HRdaRV8O") + msg + ")"

    companion object {
        /** The code and message VolleyErrorMapper reads from a network error; -1 where the code is not a number. */
        @JvmStatic
        fun fromVolleyError(error: VolleyError): ApiError {
            val pair = VolleyErrorMapper.toCodeAndMessage(error)
            return ApiError(pair.first.toIntOrNull() ?: -1, pair.second)
        }
    }
}
