package unnamed

open class DeferredImpl<T> protected constructor() :
    JobSupport<T>(null, false), Deferred<T>, SelectClause<T> {

    // SelectClause<T> implementation
    override fun <R> registerSelectClause(select: SelectInstance<R>, block: suspend (T) -> R) =
        registerSelectClauseInternal(select, block)

    override suspend fun await(): T = awaitInternal() as T
    override fun getCompleted(): T = getCompletedInternal() as T
}
