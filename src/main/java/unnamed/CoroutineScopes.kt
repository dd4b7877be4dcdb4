package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/**
 * kotlinx's CoroutineScope(), MainScope() and CoroutineScope.cancel under the app's names.
 */
object CoroutineScopes {

    fun createMainScope(): CoroutineScope = object : CoroutineScope {
        // Borrows MainScope's context, a supervisor job on the main dispatcher, under the app's
        // interface.
        override val coroutineContext: CoroutineContext = kotlinx.coroutines.MainScope().coroutineContext
    }

    /**
     * kotlinx adds a Job when the context lacks one, so this scope can be cancelled.
     */
    fun newScope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(context)

    fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
