package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runtime permission requests of the feature screens. Each entry asks for its own permission set
 * through the activity's result registry under the given key, showing the tip first when given,
 * and reports to a [PermissionCallback2]. Already granted sets report granted at once; a context
 * that is no activity cannot ask and reports denied.
 */
object PermissionRequestHelper {

    /**
     * Both callbacks default to doing nothing, so callers override only the outcome they need.
     */
    open class PermissionCallback2 {
        open fun onGranted() {}
        open fun onDenied() {}
    }

    private val STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private val CONTACTS = arrayOf(Manifest.permission.READ_CONTACTS)
    private val PHONE = arrayOf(Manifest.permission.READ_PHONE_STATE)
    private val CALL_LOG = arrayOf(Manifest.permission.READ_CALL_LOG)

    fun requestDefaultPermissions(context: Context, tip: String, key: String, callback: PermissionCallback2) {
        request(context, STORAGE, tip, key, callback)
    }

    fun requestAlternatePermissions(context: Context, tip: String, key: String, callback: PermissionCallback2) {
        request(context, CONTACTS, tip, key, callback)
    }

    fun requestPermissions(context: Context, tip: String, key: String, callback: PermissionCallback2) {
        request(context, PHONE, tip, key, callback)
    }

    fun requestExtraPermissions(context: Context, tip: String, key: String, callback: PermissionCallback2) {
        request(context, CALL_LOG, tip, key, callback)
    }

    fun requestFromContext(context: Context, key: String, callback: PermissionCallback2) {
        request(context, PHONE, null, key, callback)
    }

    fun requestWithoutTip(context: Context, key: String, callback: PermissionCallback2) {
        request(context, STORAGE, null, key, callback)
    }

    private fun request(
        context: Context,
        permissions: Array<String>,
        tip: String?,
        key: String,
        callback: PermissionCallback2,
    ) {
        // This is checked before the activity test, so an already granted set reports granted even
        // from a context that is no activity.
        if (permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }) {
            callback.onGranted()
            return
        }
        // Only a ComponentActivity has a result registry to ask through.
        if (context !is ComponentActivity) {
            callback.onDenied()
            return
        }
        if (!tip.isNullOrEmpty()) {
            Toast.makeText(context, tip, Toast.LENGTH_LONG).show()
        }
        // Declared before registering so the result callback can unregister it. A launcher
        // registered outside a lifecycle stays registered until unregistered, so each result frees
        // its key.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = context.activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher?.unregister()
            // Granted only when every permission in the set is true. A missing entry, as in an
            // empty result from a cancelled request, counts as denied.
            if (permissions.all { result[it] == true }) {
                callback.onGranted()
            } else {
                callback.onDenied()
            }
        }
        launcher.launch(permissions)
    }
}
