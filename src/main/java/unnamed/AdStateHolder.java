package unnamed;

import android.content.Context;

/**
 * The state the last ad result left (a failure or an error clears it); an instance is an ad's
 * statistics record, with the event key of its last click or close.
 */
public class AdStateHolder extends AdStatRecord {
    public static int state;

    public void setEvent(String event) {
        track(event);
    }

    public static void refresh(Context context, AdCallbackInfo callback) {
        state = 0;
    }
}
