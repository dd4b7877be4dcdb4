package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler

class SettingsObserver(handler: Handler) : ContentObserver(handler) {
    interface ChangeListener {
        fun onContentChanged(selfChange: Boolean, uri: Uri?)
    }

    private var changeListener: ChangeListener? = null
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (changeListener != null && uri != null) {
            changeListener!!.onContentChanged(selfChange, uri)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun setChangeListener(changeListener: ChangeListener) {
        this.changeListener = changeListener
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
