package unnamed;

import kotlinx.coroutines.ChildJob;

import org.jetbrains.annotations.Nullable;

/**
 * Exposes whether something is active, together with a task that may be null.
 */
public interface Activatable {

    boolean isActive();

    @Nullable
    ChildJob getTask();
}
