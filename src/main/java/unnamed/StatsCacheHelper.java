package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The analytics event cache's threads, its log and the events it makes from JSON. */
public final class StatsCacheHelper {
    private static final Map<String, HandlerThread> threads = new HashMap<>();

    private StatsCacheHelper() {
    }

    private static synchronized HandlerThread thread(String name) {
        HandlerThread thread = threads.get(name);
        if (thread == null) {
            thread = new HandlerThread(name);
            thread.start();
            threads.put(name, thread);
        }
        return thread;
    }

    /** A handler on the named worker thread that hands its messages to the callback. */
    public static Handler createHandler(String name, Handler.Callback callback) {
        return new Handler(thread(name).getLooper(), callback);
    }

    public static Handler getHandler(String name) {
        return new Handler(thread(name).getLooper());
    }

    public static Stat createStat(String sessionId, JSONObject json) {
        Stat stat = new Stat();
        stat.sessionId = sessionId;
        stat.eventName = json.optString(StringDecoder.decode(""));
        stat.content = json.toString();
        stat.statCacheTime = System.currentTimeMillis();
        stat.uploadEnable = true;
        return stat;
    }

    /** The events of a payload: the objects of its event list, each with its session id. */
    public static List<Stat> parseStats(JSONObject json) {
        List<Stat> stats = new ArrayList<>();
        JSONArray events = json == null ? null : json.optJSONArray(StringDecoder.decode(""));
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            if (event != null) {
                stats.add(createStat(event.optString(StringDecoder.decode("")), event));
            }
        }
        return stats;
    }

    public static void log(String message) {
        DebugLog.log("stats", message);
    }
}
