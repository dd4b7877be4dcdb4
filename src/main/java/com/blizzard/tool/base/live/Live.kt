package com.blizzard.tool.base.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** MutableLiveData whose observers get each value as a plain lambda argument. */
class Live<T> : MutableLiveData<T>() {

    /**
     * Each call adds a new observer, which is removed when the owner is destroyed.
     */
    fun observeValue(owner: LifecycleOwner, block: (T) -> Unit) {
        observe(owner) { block(it) }
    }
}
