package unnamed

import android.content.Context
import io.objectbox.BoxStore

/**
 * Holds the app's ObjectBox store (call logs, per-contact themes, themes, tabs), built once at start-up.
 */
object ObjectBoxManager {

    /**
     * Reading store before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var store: BoxStore

    fun initialize(context: Context) {
        // The application context is used, so the store holds no activity.
        store = CallDbModel.builderWithModel().androidContext(context.applicationContext).build()
    }
}
