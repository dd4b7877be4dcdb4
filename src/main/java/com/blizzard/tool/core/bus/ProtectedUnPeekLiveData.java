package com.blizzard.tool.core.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Event LiveData without replay: an observer only gets values set after it subscribed. */
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {

    private int version = -1;

    private final Map<Observer<? super T>, Observer<T>> forever = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, skipEarlier(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = forever.get(observer);
        if (wrapper == null) {
            wrapper = skipEarlier(observer);
            forever.put(observer, wrapper);
        }
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = forever.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else {
            super.removeObserver(observer);
        }
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    private Observer<T> skipEarlier(Observer<? super T> observer) {
        final int start = version;
        return value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
    }
}
