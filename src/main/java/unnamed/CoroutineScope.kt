package unnamed

/**
 * The app's coroutine scope type: kotlinx's CoroutineScope, implemented by its pages.
 */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope
