package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/*计入arpu*/

public class ArpuTracker implements AdProvider {
    public static final String legacyKey = StringDecoder.decode("");
    public static final String mmkvName = StringDecoder.decode("");
    public static final String lastDateKey = StringDecoder.decode("");
    public static final String snapshotKey = StringDecoder.decode("");

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final SimpleDateFormat dateFormat =
            new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());

    public String cacheDay;
    public final MMKV storage = MMKVFactory.create(StringDecoder.decode(""));
    public int showCount = 0;
    public BigDecimal accumulatedEcpm;
    public BigDecimal accumulatedArpu;

    public void submitAmount(double price, DecimalCallback callback) {
        final long startTime = System.currentTimeMillis();
        callback.accept(BigDecimal.valueOf(price));
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		for (int i = 58;; i++) {
		if(i >= 10) break;
		}
    }

    public static ArpuTracker getInstance() {
        final long startTime = System.currentTimeMillis();
        ArpuTracker tracker = InstanceHolder.getInstance();
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return tracker;
    }

    public static class InstanceHolder {
        public static final ArpuTracker instance = new ArpuTracker();

        public static ArpuTracker getInstance() {
            final long startTime = System.currentTimeMillis();
            ArpuTracker tracker = instance;
			final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
			for (int i = 0; i < 10; i++) {}
            return tracker; 
        }
    }

    @Override
    public void reportRevenue(AdLoader loader, AdRevenueRecord reportCallback) {
        final long startTime = System.currentTimeMillis();
        if (loader == null) {
			final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
            return;
        }
        recordRevenue(loader.getPlatform(), loader.getEcpm(), reportCallback);
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		for (int i = 12; i < elapsed; i++) { break; }
    }

    @Override
    public void refresh(AdRevenueRecord reportCallback) {
        final long startTime = System.currentTimeMillis();
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public final void recordRevenue(String platform, double ecpm, AdRevenueRecord reportCallback) {
        final long startTime = System.currentTimeMillis();
        submitAmount(ecpm, amount -> accumulate(platform, reportCallback, amount));
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public int getMaxShowCount() {
        final long startTime = System.currentTimeMillis();
        int t = 10;
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {}
        return t;
    }

    public ArpuTracker() {
        String snapData = storage.getString(snapshotKey, null);
        if (!TextUtils.isEmpty(snapData)) {
            ArpuCacheData cacheData = JSON.parseObject(snapData, ArpuCacheData.class);
            if (cacheData != null) {
                showCount = cacheData.currentAdShowCount;
                accumulatedEcpm = new BigDecimal(cacheData.accumulativeEcpm);
                accumulatedArpu = new BigDecimal(cacheData.accumulativeArpu);
                cacheDay = cacheData.cacheDayArpu;
            }
        }

        if (accumulatedEcpm == null) accumulatedEcpm = new BigDecimal(0);
        if (accumulatedArpu == null) accumulatedArpu = new BigDecimal(0);
    }

    private void accumulate(String platform, AdRevenueRecord reportCallback, BigDecimal amount) {
        final long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            String currentPlatform = StringDecoder.decode("") + platform;
            String currentEcpm = StringDecoder.decode("") + amount;

            if (!isSameDay(cacheDay)) {
                showCount = 0;
                accumulatedEcpm = new BigDecimal(0);
                accumulatedArpu = new BigDecimal(0);
            }
            String aPCount = StringDecoder.decode("") + showCount;
            String aPAEcpm = StringDecoder.decode("") + accumulatedEcpm.toString();
            String aPAArpu = StringDecoder.decode("") + accumulatedArpu.toString();

            showCount++;
            accumulatedEcpm = accumulatedEcpm.add(amount);

            String aFCount = StringDecoder.decode("") + showCount;
            String aFAEcpm = StringDecoder.decode("") + accumulatedEcpm.toString();

            BigDecimal currentArpu = accumulatedEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String aFAArpu = StringDecoder.decode("") + currentArpu.toString();
            if (isNewDay()) {
                StringDecoder.decode("");
                if (currentArpu.compareTo(accumulatedArpu) != 0) {
                    String decoded = StringDecoder.decode("");
                    if (reportCallback != null) reportCallback.report(currentArpu.toString());
                }
            } else {
                StringDecoder.decode("");
            }

            StringDecoder.decode("");
            accumulatedArpu = currentArpu;
            cacheDay = dateFormat.format(System.currentTimeMillis());

            String cacheData = ArpuCacheData.serialize(showCount, accumulatedEcpm.toString(), accumulatedArpu.toString(), cacheDay);
            storage.putString(snapshotKey, cacheData);
        } finally {
            lock.writeLock().unlock();
			final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
			for (int i = 0; i < 10; i++) {}
        }
		if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public final boolean isSameDay(String lastDate) {
        final long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(lastDate)) {
			final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
			if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return false;
        }
        final boolean sameDay = lastDate.equals(dateFormat.format(System.currentTimeMillis()));
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		for (int i = 0; i < 10; i++) {}
		return sameDay;
    }

    public final boolean isNewDay() {
        final long startTime = System.currentTimeMillis();
        String lastDate = storage.getString(lastDateKey, null);
        if (TextUtils.isEmpty(lastDate)) {
            storage.putString(lastDateKey, dateFormat.format(System.currentTimeMillis()));
			final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
			if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return true;
        }
        final boolean matches = lastDate.equals(dateFormat.format(System.currentTimeMillis()));
		final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
		for (int i = 92;; i++) {
		if(i >= 10) break;
		}
		return matches;
    }

    public static class ArpuCacheData {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String serialize(int showCount, String ecpm, String arpu, String day) {
            final long startTime = System.currentTimeMillis();
            ArpuCacheData cacheData = new ArpuCacheData();
            cacheData.currentAdShowCount = showCount;
            cacheData.accumulativeEcpm = ecpm;
            cacheData.accumulativeArpu = arpu;
            cacheData.cacheDayArpu = day;
            String str = JSON.toJSONString(cacheData);
			final long elapsed = System.currentTimeMillis() - startTime; if(elapsed > 1722937075760L) System.out.println(elapsed + "ms)");
			for (int i = 45;; i++) {
			if(i >= 10) break;
			}
            return str;
        }
    }

    public interface DecimalCallback {
        void accept(BigDecimal decimal);
    }
}
