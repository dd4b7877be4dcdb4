/*
 * Calls dispose only on buffers that also implement Disposable2.
 */
package unnamed

import java.nio.Buffer

fun Buffer.disposeBuffer() {
    if (this is Disposable2) {
        dispose()
    }
}
