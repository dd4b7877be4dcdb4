package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app's pages and view models switch between.
 */
object DispatcherProvider {

    /**
     * IO is for blocking disk or network work; main is for touching views.
     */
    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main
}
