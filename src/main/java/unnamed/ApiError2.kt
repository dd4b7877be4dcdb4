package unnamed

/**
 * API 请求错误
 *
 * @property code 错误代号
 * @property msg 错误信息
 */
data class ApiError2(
    val code: Int,
    val msg: String
) {
    override fun toString(): String =
        StringDecoder2.decode("cEJDXmpWQ0laXkJSH1VXV1UE") + code +
            StringDecoder2.decode("HRdaRV8O") + msg + ")"
}
