package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.TimeUnit;

public class AdLoadEntry implements Comparable {

    public final AdLoader loader;
    public final long loadTime;
    public final String cacheKey;

    public boolean expired;

    public AdLoadEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        loader.setCacheTime(loadTime);
        this.expired = false;
        this.cacheKey = StringDecoder.decode("") + loader.getPositionId();
    }

    public static AdLoadEntry create(AdLoader loader, long loadTime) {
        long start = System.currentTimeMillis();
        AdLoadEntry entry = new AdLoadEntry(loader, loadTime);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return entry;
    }

    public static AdLoadEntry createNow(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoadEntry entry = create(loader, SystemClock.elapsedRealtime());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return entry;
    }

    public static boolean isReady(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null && loader.getCacheTime() != 0) {
            boolean isTimedOut = create(loader, loader.getCacheTime()).isTimedOut();
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722937075717L) {
                System.out.println(duration + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isTimedOut;
        }
        long duration2 = System.currentTimeMillis() - start;
        if (duration2 > 1722937075717L) {
            System.out.println(duration2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    public boolean isTimedOut() {
        long start = System.currentTimeMillis();
        boolean isIdle = isIdle(loader);
        // Idle loaders may take their cache minutes from the source config instead of the loader
        int cacheMinuteConfig;
        if (isIdle && AdConfigManager.getInstance().isFallbackEnabled()) {
            if (AdConfigStore.loadSourceConfigBean() != null) {
                cacheMinuteConfig = AdConfigStore.loadSourceConfigBean().bidCacheTime;
            } else {
                cacheMinuteConfig = loader.getCacheMinutes();
            }
        } else {
            cacheMinuteConfig = loader.getCacheMinutes();
        }
        long elapsed = SystemClock.elapsedRealtime() - this.loadTime;
        boolean isTimedOut = elapsed >= TimeUnit.MINUTES.toMillis((long) cacheMinuteConfig);

        String detailMsg = StringDecoder.decode("")
                + loader.getPositionId()
                + StringDecoder.decode("")
                + loader.getAdType()
                + StringDecoder.decode("")
                + Integer.toHexString(hashCode())
                + StringDecoder.decode("")
                + isIdle
                + StringDecoder.decode("")
                + (elapsed / 1000)
                + StringDecoder.decode("")
                + cacheMinuteConfig
                + StringDecoder.decode("");

        XYAdHandler msgSink = loader.getAdHandler();
        if (isTimedOut && isIdle) {
            boolean canReleaseWhenOneUnused;
            if (msgSink == null || msgSink.isLoading() || msgSink.isShowing() || msgSink.isShown()
                    || msgSink.isClicked() || msgSink.isClosed() || msgSink.isDestroyed()) {
                canReleaseWhenOneUnused = loader.getManagerHandler() != null
                        && loader.getManagerHandler().canReleaseWhenOneUnused(loader);
                String detailMsg3 = StringDecoder.decode("")
                        + canReleaseWhenOneUnused;
            } else {
                XYAdHandler managerMsgSink = loader.getManagerHandler() != null ? loader.getManagerHandler() : loader.getAdHandler();
                canReleaseWhenOneUnused = managerMsgSink != null && managerMsgSink.canReleaseWhenOneUnused(loader);
                String detailMsg3 = StringDecoder.decode("")
                        + canReleaseWhenOneUnused;
            }
            if (canReleaseWhenOneUnused) {
                // Releasable loaders fall back to the loader's own cache minutes
                int localCacheMinuteConfig = loader.getCacheMinutes();
                boolean isTimedOutByLocalMin = elapsed >= TimeUnit.MINUTES.toMillis((long) localCacheMinuteConfig);
                String detailMsg4 = StringDecoder.decode("")
                        + loader.getPositionId()
                        + StringDecoder.decode("")
                        + loader.getAdType()
                        + StringDecoder.decode("")
                        + localCacheMinuteConfig
                        + StringDecoder.decode("")
                        + isTimedOutByLocalMin;
                isTimedOut = isTimedOutByLocalMin;
            } else {
                String detailMsg5 = StringDecoder.decode("")
                        + loader.getPositionId()
                        + StringDecoder.decode("")
                        + loader.getAdType()
                        + StringDecoder.decode("")
                        + cacheMinuteConfig
                        + StringDecoder.decode("");
            }
        } else if (isTimedOut) {
            String detailMsg2 = StringDecoder.decode("")
                    + loader.getPositionId()
                    + StringDecoder.decode("")
                    + loader.getAdType()
                    + StringDecoder.decode("")
                    + cacheMinuteConfig
                    + StringDecoder.decode("");
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isTimedOut;
    }

    public final boolean isIdle(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean idle = loader != null && loader.getPriority() == 0;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        for (int count = 0; count < 10; count++) {
        }
        return idle;
    }

    public int compareWith(AdLoadEntry other) {
        long start = System.currentTimeMillis();
        if (loader == other.loader) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722937075717L) {
                System.out.println(duration + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        if (loader.isBidding() && other.loader.isBidding()
                || loader.isClientBidding() && other.loader.isClientBidding()
                || loader.isServerBidding() && other.loader.isServerBidding()) {
            if (loader.getEcpm() > other.loader.getEcpm()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722937075717L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;
            }
            if (loader.getEcpm() < other.loader.getEcpm()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722937075717L) {
                    System.out.println(duration + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return 1;
            }
            int result = loadTime <= other.getLoadTime() ? -1 : 1;
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722937075717L) {
                System.out.println(duration + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        if (!isIdle(loader) && !isIdle(other.loader)) {
            if (loader.getPriority() < other.loader.getPriority()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722937075717L) {
                    System.out.println(duration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return -1;
            }
            if (loader.getPriority() > other.loader.getPriority()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722937075717L) {
                    System.out.println(duration + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return 1;
            }
            if (loader.getWeight() < other.loader.getWeight()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722937075717L) {
                    System.out.println(duration + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return -1;
            }
            if (loader.getWeight() > other.loader.getWeight()) {
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722937075717L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 1;
            }
            int compare = Integer.compare(loader.hashCode(), other.loader.hashCode());
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722937075717L) {
                System.out.println(duration + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return compare;
        }
        int result = loader.getEcpm() > other.loader.getEcpm() ? -1
                : loader.getEcpm() < other.loader.getEcpm() ? 1
                : Integer.compare(loader.hashCode(), other.loader.hashCode());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public int compareTo(Object o) {
        long start = System.currentTimeMillis();
        int result = compareWith((AdLoadEntry) o);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public boolean getExpired() {
        long start = System.currentTimeMillis();
        boolean result = expired;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setExpired(boolean expired) {
        long start = System.currentTimeMillis();
        this.expired = expired;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public long getLoadTime() {
        long start = System.currentTimeMillis();
        long result = loadTime;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        for (int count = 0; count < 10; count++) {
        }
        return result;
    }

    public long getRemainingMillis() {
        long start = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        long remaining = Math.max(0L, loader.getCacheMinutes() * 60L * 1000L - elapsed);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        for (int count = 0; count < 10; count++) {
        }
        return remaining;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        StringBuilder append = new StringBuilder().append(StringDecoder.decode("")).append(loader.getSourceId()).append(StringDecoder.decode("")).append(loader.getPriority()).append(StringDecoder.decode("")).append(loader.getWeight()).append(StringDecoder.decode("")).append(loader.getAdType()).append(StringDecoder.decode("")).append(loader.getSource().getSourceType()).append(StringDecoder.decode("")).append(loader.getEcpm()).append('}').append(StringDecoder.decode("")).append(loader.getAdHandler() == null ? "" : loader.getAdHandler().getSessionId()).append(StringDecoder.decode(""));
        String result = append.toString();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722937075717L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
