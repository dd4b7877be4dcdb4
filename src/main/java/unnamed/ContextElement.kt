package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

class ContextElement : AbstractCoroutineContextElement(KEY) {
    @JvmField
    var active: Boolean = false

    companion object KEY : CoroutineContext.Key<ContextElement>
}
