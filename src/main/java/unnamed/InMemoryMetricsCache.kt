/*
 * Keeps header values in a HashMap keyed by group id. Both add and set overwrite any earlier value
 * for that id, and getAll returns a new list of the current values.
 */
package unnamed

/**
 * 内存缓存
 */
class InMemoryMetricsCache : HeaderStore {
    val cache: HashMap<String, HeaderValue> = HashMap()

    override fun clear() {
        cache.clear()
    }

    override fun get(groupId: String): HeaderValue? {
        return cache[groupId]
    }

    override fun getAll(): List<HeaderValue> {
        return cache.values.toList()
    }

    override fun add(groupId: String, metrics: HeaderValue) {
        set(groupId, metrics)
    }

    override fun set(groupId: String, metrics: HeaderValue) {
        cache[groupId] = metrics
    }
}
