package unnamed;

import org.json.JSONObject;

/** Caches analytics events and flushes them on. */
public interface Tracker {
    void track(String identifier, JSONObject properties);

    void flush();

    void scheduleFlush(int reason);
}
