package unnamed

import kotlin.reflect.KProperty

/**
 * 请求参数构造与 data class 转 Map 工具（浅层）
 */
object BeanMapUtils {
    /**
     * 用 path 创建请求构造器，并逐个放入 Map 中的参数（仅一级）
     */
    @JvmStatic
    fun buildJson(path: String, paramsMap: Map<String, Any?>?): RequestBuilder {
        val builder = ApiClient.newRequest(path)
        if (paramsMap != null) {
            for (k in paramsMap.keys) {
                builder.addParam(k, paramsMap[k])
            }
        }
        return builder
    }

    /**
     * 将 data class 转为 Map（仅支持一级属性），非 data class 返回 null
     */
    @JvmStatic
    fun dataClassToMap(any: Any): Map<String, Any?>? {
        val kClass = any::class
        if (!kClass.isData) return null
        val members = kClass.members.filterIsInstance<KProperty<*>>()
        return members.map { it.name to it.call(any) }.toMap()
    }
}
