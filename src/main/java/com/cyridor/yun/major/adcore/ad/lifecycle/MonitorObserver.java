package com.cyridor.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdLifecycleManager;
import unnamed.IdleHighPriceAdListener;

/** Ends an idle-ad listener's watch when the page that holds it is destroyed. */
public final class MonitorObserver {
    private MonitorObserver() {
    }

    /** For a started listener: it stops being told of idle ads. */
    public static LifecycleObserver create(IdleHighPriceAdListener listener) {
        return new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                AdLifecycleManager.removeLoader(listener);
            }
        };
    }

    /** For a listener bound before the SDK started: it is not started later. */
    public static LifecycleObserver createBound(LifecycleOwner boundOwner, IdleHighPriceAdListener listener) {
        return new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                AdLifecycleManager.removeBinding(boundOwner, listener);
            }
        };
    }
}
