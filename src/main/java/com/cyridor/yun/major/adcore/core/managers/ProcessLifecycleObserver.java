package com.cyridor.yun.major.adcore.core.managers;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppStateListener;

/** Tells its listeners when the app as a whole goes to the foreground or the background. */
public final class ProcessLifecycleObserver implements Utils.OnAppStatusChangedListener {
    /**
     * Built when the class loads, so registration with AppUtils happens once per process, on first
     * use of the class.
     */
    private static final ProcessLifecycleObserver INSTANCE = new ProcessLifecycleObserver();

    /**
     * Copy-on-write: a listener may add or remove listeners while being notified, and that round
     * still runs over the old list.
     */
    private final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();

    private ProcessLifecycleObserver() {
        AppUtils.registerAppStatusChangedListener(this);
    }

    public static ProcessLifecycleObserver getInstance() {
        return INSTANCE;
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AppStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onForeground(Activity activity) {
        for (AppStateListener listener : listeners) {
            // true for foreground, false for background; the activity is not passed on.
            listener.onStateChanged(true);
        }
    }

    @Override
    public void onBackground(Activity activity) {
        for (AppStateListener listener : listeners) {
            listener.onStateChanged(false);
        }
    }
}
