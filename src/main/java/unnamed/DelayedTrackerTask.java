package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DelayedTrackerTask implements Tracker, Runnable, FlushTarget {

    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15L);
    public volatile boolean scheduled;

    public final StatsSyncHandler tracker;
    public Handler handler;

    public DelayedTrackerTask(AppContext context) {
        tracker = new StatsSyncHandler(context, this);
        this.handler = StatsCacheHelper.getHandler(StringDecoder.decode(""));
        tracker.scheduleCleanup();
        tracker.sendFlushRequest(1);
        scheduleFlush(1);
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        tracker.requestFlush();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075902L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    @Override
    public void run() {
        long start = System.currentTimeMillis();
        scheduled = false;
        tracker.requestFlush();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075902L)
            System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void track(String identifier, JSONObject properties) {
        long start = System.currentTimeMillis();
        tracker.saveStat(identifier, properties);
        tracker.sendFlushRequest(20);
        scheduleFlush(3);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075902L)
            System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    // Posts a delayed flush unless one is already pending.
    @Override
    public void scheduleFlush(int reason) {
        long start = System.currentTimeMillis();
        StatsCacheHelper.log(StringDecoder.decode("") + reason);
        if (this.scheduled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722937075902L)
                System.out.println(elapsed + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            this.scheduled = true;
            StatsCacheHelper.log(StringDecoder.decode("") + reason);
            handler.postDelayed(this, DELAY_MILLIS);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722937075902L)
                System.out.println(elapsed + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
    }

    public void enqueue(JSONObject properties) {
        long start = System.currentTimeMillis();
        tracker.sendJsonPayload(properties);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722937075902L)
            System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }




}
