/*
 * Counts ad requests and keeps the running total in an MMKV store so it survives restarts. The
 * constructor opens the store and seeds requestCount from the saved value, defaulting to 0.
 * tryRequestAd adds one per call under a write lock, hands the new total to the callback as a
 * string and saves it. It skips counting entirely once the user's attribution time is more than a
 * day old. loadAd performs no loading, and getPlatformId returns a fixed id.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计广告请求次数并持久化
 */
public class AdRequestLimiter implements AdProvider {

    public static final String KEY_PREF_NAME = StringDecoder2.decode("SU5EUlNscnx9cWd+eGRne3V4Z2RzcnZiZ3B/bHtk");
    public static final String KEY_COUNT_NAME = StringDecoder2.decode("eXJ2ZGxxdXhhb3J4YnhsbHJ8fXFnfnhkZ3Bxen11");
    public static final String KEY_LAST_NAME = StringDecoder2.decode("eXJ2ZGxxdXhhb3J4Ynhs");


    public final MMKV mmkv;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * In-memory copy of the persisted count; tryRequestAd changes it only while holding the write
     * lock.
     */
    public int requestCount;

    public AdRequestLimiter() {
        mmkv = MMKVFactory.create(StringDecoder2.decode("eXJ2ZGxxdXhhb3J4YnhsbHJ8fXFnfnhkZ3Bxen11"));
        // The key is built from the same encoded literal as KEY_LAST_NAME, which tryRequestAd
        // writes, so a restart resumes from the last saved total.
        requestCount = mmkv.getInt(StringDecoder2.decode("eXJ2ZGxxdXhhb3J4Ynhs"), 0);
    }

    /**
     * Ignores both the loader and the callback: nothing is loaded and the callback is never
     * invoked.
     */
    @Override
    public void loadAd(AdLoader manager, AdProvider.AdRevenueRecord callback) {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722937075763L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 归因时间超过一天则不再计数
     */
    @Override
    public void tryRequestAd(AdProvider.AdRevenueRecord callback) {
        long startTime = System.currentTimeMillis();
        IUserService userService = ServiceLocator.get(IUserService.class);
        if (userService != null) {
            long attributionTime = userService.getUserAttributionTime();
            // The limit is 86,400,000 ms; an attribution 25 hours old gives 90,000,000 ms, so the
            // method returns before touching the count. With no user service, counting goes ahead.
            if (System.currentTimeMillis() - attributionTime > 24 * 60 * 60 * 1000) {
                String debugTag = StringDecoder2.decode("2bCd05ap1IC81Y6034GL25G10YiL2Iu60a6uCwFY1LGy3paM2a6b342704611rGj3Z6B0oqj");
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1722937075763L) {
                    System.out.println(costTime + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }

        lock.writeLock().lock();
        try {
            // Pre-increment: a stored total of 4 becomes 5, and 5 is both reported and saved.
            int count = ++requestCount;
            String debugTag = StringDecoder2.decode("2bCd05ap1IC81Y6034GL25G10YiLGtK/tQEE1om81Iqk07G+1pWU1qSH2Iqi") + count;
            // report runs before encode, so if report throws, the in-memory total has risen but
            // the stored one has not.
            callback.report(String.valueOf(count));
            mmkv.encode(KEY_LAST_NAME, count);
        } catch (Throwable e) {
            // The failure path unlocks here and rethrows, while the normal path unlocks after the
            // try block, so the lock is released exactly once either way.
            lock.writeLock().unlock();
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722937075763L) {
                System.out.println(costTime + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            throw e;
        }
        lock.writeLock().unlock();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722937075763L) {
            System.out.println(costTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getPlatformId() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722937075763L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 10030;
    }
}
