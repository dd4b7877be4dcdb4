package com.blizzard.tool.core.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Event LiveData without replay: an observer only gets values set after it subscribed. */
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {

    /**
     * Starts at -1 before any value exists. postValue also ends in setValue, so posted values
     * count too.
     */
    private int version = -1;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, skipEarlier(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(skipEarlier(observer));
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    private Observer<T> skipEarlier(Observer<? super T> observer) {
        // start is the version at subscribe time. The replayed current value equals start and is
        // skipped. For example, after 2 sets start is 1, and the third set is delivered.
        final int start = version;
        return value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
    }
}
