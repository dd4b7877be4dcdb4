package unnamed;

import androidx.annotation.NonNull;

public interface LifecycleListenerRegistry {
    void onAdFailed(@NonNull LifecycleListener listener);

    void onAdClosed(@NonNull LifecycleListener listener);
}
