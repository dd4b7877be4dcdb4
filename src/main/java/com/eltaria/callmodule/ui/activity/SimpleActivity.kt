package com.eltaria.callmodule.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import unnamed.CoroutineScope
import unnamed.CoroutineScopes

abstract class SimpleActivity<T : ViewBinding>(
    @LayoutRes @JvmField val layoutResId: Int,
) : AppCompatActivity(), CoroutineScope {

    @JvmField
    val scope: CoroutineScope = CoroutineScopes.createMainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var binding: T

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onSetupContent(savedInstanceState)
    }

    abstract fun onSetupContent(stateBundle: Bundle?)

    override fun onDestroy() {
        CoroutineScopes.cancel(this, null)
        super.onDestroy()
    }
}
