package unnamed

/** BeanMapUtils.buildJson with this string as the path. */
fun String.buildJson(paramsMap: Map<String, Any?>?): RequestBuilder = BeanMapUtils.buildJson(this, paramsMap)

/** BeanMapUtils.dataClassToMap of this object. */
fun Any.dataClassToMap(): Map<String, Any?>? = BeanMapUtils.dataClassToMap(this)
