package unnamed;

import androidx.annotation.NonNull;

/** Told of an event with the type of the call that brings it. */
public interface EventListener {
    /**
     * The event is never null; the callType says which call brought it.
     */
    void onEvent(@NonNull Event event, int callType);
}
