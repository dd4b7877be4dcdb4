/*
 * Wraps an owner producer and returns the ViewModelStore of whatever it yields; a result that is
 * not a ViewModelStoreOwner throws ClassCastException.
 */
package com.eltaria.callmodule.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
