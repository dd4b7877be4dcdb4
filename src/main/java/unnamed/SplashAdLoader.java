package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class SplashAdLoader extends AdLoaderChain {

    public SplashAdLoader(AdSettings adSettings) {
        super(adSettings);
        String info;
        if (FeatureSwitch.isEnabled()) {
            info = StringDecoder2.decode("");
        } else {
            info = StringDecoder2.decode("");
        }
        logPrefix = StringDecoder2.decode("") + sourceKey +
                StringDecoder2.decode("") + adSettings.getUrl() +
                StringDecoder2.decode("") + loadMode + StringDecoder2.decode("") +
                info + StringDecoder2.decode("");
    }

    public static SplashAdLoader create(AdSettings adSettings, AdLoader originLoader) {
        long s = System.currentTimeMillis();
        SplashAdLoader adLoaderChain = new SplashAdLoader(adSettings);
        adLoaderChain.attachLoader(originLoader);
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
        return adLoaderChain;
    }

    @Override
    public void isRunning() {
        long s = System.currentTimeMillis();
        if (isEmpty()) {
            long e = System.currentTimeMillis();
            if ((e - s) > 1722937075692L) {
                System.out.println((e - s) + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        String buffer = logPrefix + StringDecoder2.decode("") +
                head.getLoaderId();
        TaskExecutor.submit(this::loadCurrent, false);
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        long s = System.currentTimeMillis();
        String info = logPrefix + StringDecoder2.decode("") +
                adLoader.getSourceName() + StringDecoder2.decode("") +
                adLoader.getLoaderId() + StringDecoder2.decode("");
        processLoader(adLoader);
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    @Override
    public void onEmpty() {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onStart(AdLoader firstAdLoader) {
        long s = System.currentTimeMillis();
        if (firstAdLoader == null) {
            long e = System.currentTimeMillis();
            if ((e - s) > 1722937075692L) {
                System.out.println((e - s) + "ms)");
            }
            while (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                break;
            }
            return;
        }
        String info = logPrefix + StringDecoder2.decode("") +
                firstAdLoader.getSourceName() + StringDecoder2.decode("") +
                firstAdLoader.getLoaderId() + StringDecoder2.decode("");
        processLoader(firstAdLoader);
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    public final void processLoader(AdLoader adLoader) {
        long s = System.currentTimeMillis();
        if (isEmpty()) {
            long e = System.currentTimeMillis();
            if ((e - s) > 1722937075692L) {
                System.out.println((e - s) + "ms)");
            }
            while (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
                break;
            }
            return;
        }
        if (adLoader.loadSucceeded) {
            ready = true;
            AdLoader bestLoader = getBestLoader();
            String bestInfo = bestLoader != null ? StringDecoder2.decode("") +
                    bestLoader.getAdSource() + StringDecoder2.decode("") +
                    bestLoader.getLoaderId() + StringDecoder2.decode("") +
                    bestLoader.getDisplayName() + StringDecoder2.decode("") : "";
            String info = logPrefix + StringDecoder2.decode("") +
                    adLoader.getSourceName() + StringDecoder2.decode("") +
                    adLoader.getLoaderId() + StringDecoder2.decode("") +
                    adLoader.getLoaderId();
            String info1 = logPrefix + StringDecoder2.decode("") + bestInfo;
            TaskExecutor.execute((this::notifyLoaded));
        } else {
            ready = false;
            TaskExecutor.execute((this::notifyFailed));
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }

    private void loadCurrent() {
        long s = System.currentTimeMillis();
        onStart(head);
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
    }

    @Override
    public AdLoader getNextLoader(boolean isFallback) {
        long s = System.currentTimeMillis();
        if (ready) {
            if (head != null) {
                AdLoader next = head.getNext();
                long e = System.currentTimeMillis();
                if ((e - s) > 1722937075692L) {
                    System.out.println((e - s) + "ms)");
                }
                while (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                    break;
                }
                return next;
            }
            if (!isFallback) {
                long e = System.currentTimeMillis();
                if ((e - s) > 1722937075692L) {
                    System.out.println((e - s) + "ms)");
                }
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                    break;
                }
                return null;
            }
            AdLoader fallback = pollFallback(false);
            if (fallback != null) {
                String info = logPrefix + StringDecoder2.decode("") +
                        fallback.getLoaderId();
                insertLoader(fallback);
                AdLoader bestLoader = getBestLoader();
                long e = System.currentTimeMillis();
                if ((e - s) > 1722937075692L) {
                    System.out.println((e - s) + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
                return bestLoader;
            }
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    @Override
    public void showAd(final Activity activity, final int delayTime) {
        long s = System.currentTimeMillis();
        String info = logPrefix + StringDecoder2.decode("");
        if (!ready) {
            String info1 = logPrefix + StringDecoder2.decode("");
            notifyOwner(new AdRequestError(-500, StringDecoder2.decode("")));
        } else {
            AdLoader targetLoader = getBestLoader();
            if (targetLoader == null) {
                if (getHandler() != null && getHandler().isActive()) {
                    if (container != null) {
                        container.onError(new AdRequestError(506, StringDecoder2.decode("")));
                        long e = System.currentTimeMillis();
                        if ((e - s) > 1722937075692L) {
                            System.out.println((e - s) + "ms)");
                        }
                        while (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                            break;
                        }
                        return;
                    }
                }
                String bestLoaderEmpty = logPrefix + StringDecoder2.decode("");
                notifyOwner(new AdRequestError(509, StringDecoder2.decode("")));
                long e = System.currentTimeMillis();
                if ((e - s) > 1722937075692L) {
                    System.out.println((e - s) + "ms)");
                }
                while (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                    break;
                }
                return;
            }
            targetLoader.attachChain(this);
            String info1 = logPrefix + StringDecoder2.decode("");
            boolean b1 = targetLoader.isExpired();
            boolean b2 = AdLoadEntry.isReady(targetLoader);
            if (!b1 && !b2 && AdPreloader.isSlotAvailable(targetLoader.getAdConfig().getSourceType(), targetLoader.getSlotIndex(), targetLoader.getRetryCount() == 0)) {
                if (showLoader(targetLoader)) {
                    b1 = true;
                }
            }
            if (b1 || b2) {
                // the best loader cannot be shown: drop it and try the next one, or report the error
                AdRequestError showError = createShowError(targetLoader, b1, b2);
                String info2 = logPrefix + showError.getMessage() + StringDecoder2.decode("") +
                        targetLoader.getLoaderId();
                detachLoader(targetLoader);
                AdLoader nextLoader = pollLoader(targetLoader.isPreloadable(), true);
                if (nextLoader == targetLoader) {
                    nextLoader = null;
                }
                if (nextLoader != null) {
                    String info3 = logPrefix + StringDecoder2.decode("") +
                            nextLoader.getLoaderId();
                    logBuffer.append(StringDecoder2.decode(""));
                    discardLoader(targetLoader, false);
                    insertLoader(nextLoader);
                    showAd(activity, delayTime);
                } else {
                    String info3 = logPrefix + StringDecoder2.decode("");
                    String errorMsg = showError.getCode() + StringDecoder2.decode("") + showError.getMessage();
                    targetLoader.reportShowFailed(getHandler(), errorMsg);
                    notifyOwner(showError);
                }
                long e = System.currentTimeMillis();
                if ((e - s) > 1722937075692L) {
                    System.out.println((e - s) + "ms)");
                }
                while (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                    break;
                }
                return;
            }
            String info2 = logPrefix + StringDecoder2.decode("") +
                    targetLoader.getLoaderId();
            boolean hasCache = LoadIntervalLimits.hasCachedEntry(targetLoader);
            AdLoader sourceLoader;
            if (!debugEnabled) {
                sourceLoader = fetchLoader(targetLoader, hasCache);
                if (sourceLoader != null) {
                    logBuffer.append(StringDecoder2.decode(""));
                    detachLoader(targetLoader);
                    insertLoader(sourceLoader);
                    if (!targetLoader.isAutoLoad()) {
                        notifyListener(placementId, targetLoader);
                        getHandler().reportSummary(placementId);
                    }
                    String info3 = logPrefix + StringDecoder2.decode("") +
                            sourceLoader.describe() + StringDecoder2.decode("") +
                            targetLoader.describe() + StringDecoder2.decode("");
                } else {
                    if (LoadIntervalLimits.isRecentlyLoaded(targetLoader)) {
                        StringDecoder2.decode("");
                        String info4 = logPrefix + StringDecoder2.decode("");
                        if (targetLoader.isAutoLoad()) {
                            String info5 = logPrefix + StringDecoder2.decode("");
                            targetLoader.markShown();
                        }
                        EventReporter.reportStatistics(targetLoader.getStatisticsAdBean(), 1);
                        ready = false;
                        if (container != null) {
                            container.onError(new AdRequestError(-500, StringDecoder2.decode("")));
                        }
                        long e = System.currentTimeMillis();
                        if ((e - s) > 1722937075692L) {
                            System.out.println((e - s) + "ms)");
                        }
                        while (Build.BRAND.equals("noah")) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                                break;
                            }
                            break;
                        }
                        return;
                    }
                    String info3 = logPrefix + StringDecoder2.decode("");
                    sourceLoader = targetLoader;
                }
            } else {
                AdLoader[] arr = getLoaders(targetLoader, hasCache);
                sourceLoader = arr[0];
                AdLoader protectedLoader = arr[1];
                if (sourceLoader != null) {
                    if (targetLoader.isAutoLoad()) {
                        targetLoader.markShown();
                    }
                    logBuffer.append(StringDecoder2.decode(""));
                    detachLoader(targetLoader);
                    insertLoader(sourceLoader);
                    if (!targetLoader.isAutoLoad()) {
                        notifyListener(placementId, targetLoader);
                        getHandler().reportSummary(placementId);
                    }
                    if (LoadIntervalLimits.isRecentlyLoaded(targetLoader)) {
                        EventReporter.reportStatistics(targetLoader.getStatisticsAdBean(), 1);
                    }
                    String info3 = logPrefix + StringDecoder2.decode("") +
                            sourceLoader.describe() + StringDecoder2.decode("") +
                            targetLoader.describe() + StringDecoder2.decode("");
                } else {
                    if (LoadIntervalLimits.isRecentlyLoaded(targetLoader)) {
                        StringDecoder2.decode("");
                        String info4 = logPrefix + StringDecoder2.decode("");
                        if (targetLoader.isAutoLoad()) {
                            String info5 = logPrefix + StringDecoder2.decode("");
                            targetLoader.markShown();
                        }
                        EventReporter.reportStatistics(targetLoader.getStatisticsAdBean(), 1);
                        ready = false;
                        if (container != null) {
                            container.onError(new AdRequestError(-500, StringDecoder2.decode("")));
                        }
                        long e = System.currentTimeMillis();
                        if ((e - s) > 1722937075692L) {
                            System.out.println((e - s) + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                        return;
                    }
                    String info3 = logPrefix + StringDecoder2.decode("");
                    sourceLoader = targetLoader;
                }
                AdHelper.loadWithSecondaryFallback(sourceLoader, targetLoader, protectedLoader);
            }
            AdLoader newLoader = sourceLoader.copyWith(loadConfig, getHandler(), callback, slotId, container);
            newLoader.attachChain(this);
            newLoader.show(activity, delayTime);
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
    }

    private void notifyFailed() {
        long s = System.currentTimeMillis();
        if (container != null) {
            container.onAdFailed(StringDecoder2.decode(""));
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private void notifyLoaded() {
        long s = System.currentTimeMillis();
        String info = logPrefix + StringDecoder2.decode("");
        if (container != null) {
            container.onAdLoaded();
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
            break;
        }
    }

    public final void attachLoader(AdLoader adLoader) {
        long s = System.currentTimeMillis();
        head = adLoader;
        tail = adLoader;
        if (adLoader.getOwner() == null || !(adLoader.getOwner() instanceof SplashAdLoader)) {
            logBuffer.append(StringDecoder2.decode(""));
            detachLoader(adLoader);
            head = adLoader;
            tail = adLoader;
            adLoader.attachChain(this);
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }

    @Override
    public boolean isSupported() {
        long s = System.currentTimeMillis();
        AdLoader bestLoader = getBestLoader();
        if (bestLoader != null) {
            if ((bestLoader.isAutoLoad() || bestLoader.isExpired() || bestLoader.isPreloadable()) && bestLoader.isExpired()) {
                AdLoader fallback = pollFallback(bestLoader.isPreloadable());
                if (fallback != null) {
                    String info = logPrefix + StringDecoder2.decode("") +
                            fallback.getLoaderId();
                    logBuffer.append(StringDecoder2.decode(""));
                    detachLoader(bestLoader);
                    insertLoader(fallback);
                    boolean supported = isSupported();
                    long e = System.currentTimeMillis();
                    if ((e - s) > 1722937075692L) {
                        System.out.println((e - s) + "ms)");
                    }
                    while (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                        break;
                    }
                    return supported;
                }
                long e = System.currentTimeMillis();
                if ((e - s) > 1722937075692L) {
                    System.out.println((e - s) + "ms)");
                }
                while (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                    break;
                }
                return false;
            }
            long e = System.currentTimeMillis();
            if ((e - s) > 1722937075692L) {
                System.out.println((e - s) + "ms)");
            }
            while (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                    break;
                }
                break;
            }
            return true;
        }
        long e = System.currentTimeMillis();
        if ((e - s) > 1722937075692L) {
            System.out.println((e - s) + "ms)");
        }
        while (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
            break;
        }
        return false;
    }
}
