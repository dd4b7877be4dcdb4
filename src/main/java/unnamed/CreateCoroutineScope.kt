package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A main-thread coroutine scope whose failed children do not cancel the others.
 */
class CreateCoroutineScope : kotlinx.coroutines.CoroutineScope {
    /**
     * Each instance gets its own job; only cancelling that job stops its children.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
}
