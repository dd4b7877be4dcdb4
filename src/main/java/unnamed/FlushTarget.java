package unnamed;

import org.json.JSONObject;

/** What the event cache tells when it holds events: by default it schedules a flush for that reason. */
public interface FlushTarget {
    void track(String identifier, JSONObject properties);

    void flush();

    void scheduleFlush(int reason);

    /**
     * Progress is reported by scheduling a flush with the same reason.
     */
    default void notifyProgress(int reason) {
        scheduleFlush(reason);
    }
}
