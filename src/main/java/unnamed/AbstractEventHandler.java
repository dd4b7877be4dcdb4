package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public abstract class AbstractEventHandler implements EventListener {

    @Override
    public final void onEvent(@NonNull Event event, int callType) {
        // Only the maximum call type is handled
        if (callType == Integer.MAX_VALUE) {
            handleEvent(event);
        }
    }

    public abstract void handleEvent(@NonNull Event event);

}
