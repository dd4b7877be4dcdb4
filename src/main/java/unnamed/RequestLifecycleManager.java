package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestLifecycleManager
implements LifecycleListenerRegistry {
    public final Set<LifecycleListener> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;
    public boolean destroyed;

    @Override
    public void removeListener(@NonNull LifecycleListener lifecycleListener) {
        this.lifecycleListeners.remove(lifecycleListener);
    }

    public void stop() {
        this.started = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void addListener(@NonNull LifecycleListener lifecycleListener) {
        this.lifecycleListeners.add(lifecycleListener);
        if (this.destroyed) {
            lifecycleListener.onDestroy();
            return;
        }
        if (this.started) {
            lifecycleListener.onStart();
            return;
        }
        lifecycleListener.onStop();
    }

    public void destroy() {
        this.destroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void start() {
        this.started = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }
}
