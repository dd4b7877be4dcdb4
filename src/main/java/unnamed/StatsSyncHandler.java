package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatsSyncHandler implements Handler.Callback, Callable {

    private static final int MSG_CLEANUP = 101;
    private static final int MSG_JSON_PAYLOAD = 102;
    private static final int MSG_FORCE_FLUSH = 103;
    private static final int MSG_SINGLE_STAT = 104;

    public final Handler handler;
    public final FlushTarget progressListener;
    public final StatRepository statRepository;

    public volatile boolean isHooked = false;

    public StatsSyncHandler(AppContext context, FlushTarget flushTarget) {
        this.statRepository = new StatRepository(context);
        this.progressListener = flushTarget;
        this.handler = StatsCacheHelper.createHandler(StringDecoder.decode(""), this);
    }

    @Override
    public Object call() throws Exception {
        return loadStats();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) return false;

        hookInvalidationTracker();

        try {
            dispatchMessage(msg);

        } catch (SQLiteDatabaseLockedException e) {
            retryOnLock(Message.obtain(msg), e);

        } catch (SQLiteFullException e) {
            e.printStackTrace();

        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public void sendFlushRequest(int threshold) {
        Message message = handler.obtainMessage(MSG_FORCE_FLUSH, threshold);
        handler.sendMessage(message);
    }

    public void sendJsonPayload(JSONObject json) {
        json = AdRequestParams2.extractData(json);
        Message message = handler.obtainMessage(MSG_JSON_PAYLOAD, json);
        handler.sendMessage(message);
    }

    public List<Stat> loadStats() throws Exception {
        StatsDatabaseProvider.dao().clearTemp();

        List<Stat> stats;
        try {
            stats = StatsDatabaseProvider.dao().getAll();
        } catch (Exception e) {
            stats = new ArrayList<>();
            StringDecoder.decode("");
        }

        if (stats.isEmpty())
            return stats;

        List<String> sessionIds = new ArrayList<String>();
        for (Stat stat : stats) {
            sessionIds.add(stat.sessionId);
        }

        StatsDatabaseProvider.dao().deleteBySessionIds(sessionIds);
        return stats;
    }

    public void saveStat(String sessionId, JSONObject json) {
        Stat stat = StatsCacheHelper.createStat(sessionId, json);
        Message message = handler.obtainMessage(MSG_SINGLE_STAT, stat);
        handler.sendMessage(message);
    }

    public void requestFlush() {
        sendFlushRequest(0);
    }

    public void scheduleCleanup() {
        Message message = handler.obtainMessage(MSG_CLEANUP);
        handler.sendMessage(message);
    }

    // Wraps Room's invalidation refresh runnable so that its exceptions are swallowed.
    public final void hookInvalidationTracker() {
        if (isHooked) return;

        try {
            InvalidationTracker tracker = StatsDatabaseProvider.database().getInvalidationTracker();
            Field refreshField = tracker.getClass().getDeclaredField(StringDecoder.decode(""));
            refreshField.setAccessible(true);
            Runnable original = (Runnable) refreshField.get(tracker);
            if (original == null) return;

            refreshField.set(tracker, new Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        StringDecoder.decode("");
                    }
                }
            });
            isHooked = true;

        } catch (Exception e) {
            StringDecoder.decode("");
        }
    }

    public final void dispatchMessage(Message msg) {
        Object data = msg.obj;

        switch (msg.what) {
            case MSG_CLEANUP:
                StatsDatabaseProvider.dao().deleteExpired();
                StatsDatabaseProvider.dao().clearTemp();
                StatsCacheHelper.log(StringDecoder.decode(""));
                break;

            case MSG_JSON_PAYLOAD: {
                JSONObject json = data instanceof MessageWrapper
                        ? (JSONObject) ((MessageWrapper) data).payload
                        : (JSONObject) data;
                List<Stat> parsed = StatsCacheHelper.parseStats(json);

                if (parsed != null && !parsed.isEmpty()) {
                    StatsDatabaseProvider.dao().insertAll(parsed);
                    StatsCacheHelper.log(StringDecoder.decode("") + parsed);
                }
                break;
            }

            case MSG_SINGLE_STAT: {
                Stat stat = data instanceof MessageWrapper
                        ? (Stat) ((MessageWrapper) data).payload
                        : (Stat) data;

                try {
                    StatsDatabaseProvider.dao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                StatsCacheHelper.log(StringDecoder.decode("") + stat);
                break;
            }

            case MSG_FORCE_FLUSH: {
                StatsCacheHelper.log(StringDecoder.decode(""));

                int threshold = data instanceof MessageWrapper
                        ? (int) (Integer) ((MessageWrapper) data).payload
                        : (int) (Integer) data;

                int count = 0;
                try {
                    count = StatsDatabaseProvider.dao().count();
                } catch (Exception e) {
                    StringDecoder.decode("");
                }

                if (progressListener != null && count != 0)
                    progressListener.notifyProgress(2);

                if (count == 0 || count < threshold) return;

                if (ServiceLocator.get(IModuleSceneAdService.class).isDisableAndroidId()) {
                    StatsCacheHelper.log(StringDecoder.decode(""));
                    return;
                }

                try {
                    List<Stat> flushed = (List<Stat>) StatsDatabaseProvider.database().runInTransaction(this);
                    statRepository.saveAll(flushed);
                    StatsCacheHelper.log(StringDecoder.decode("") + flushed);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    // First lock: wrap and retry after 3s; already retried: end the transaction and retry after 5s.
    public final void retryOnLock(Message original, SQLiteDatabaseLockedException originalException) {
        Object data = original.obj;

        if (data instanceof MessageWrapper) {
            MessageWrapper wrapped = (MessageWrapper) data;
            if (wrapped.retryCount == 1) {
                wrapped.retryCount++;
                if (StatsDatabaseProvider.database().inTransaction())
                    StatsDatabaseProvider.database().endTransaction();
                StringDecoder.decode("");
                StringDecoder.decode("");
                handler.sendMessageDelayed(original, 5000);
            } else {
                throw originalException;
            }

        } else {
            MessageWrapper wrapped = new MessageWrapper();
            wrapped.retryCount = 1;
            wrapped.payload = data;
            original.obj = wrapped;

            StringDecoder.decode("");
            StringDecoder.decode("");
            handler.sendMessageDelayed(original, 3000);
        }
    }

    public static class MessageWrapper {
        public int retryCount;
        public Object payload;
    }
}
