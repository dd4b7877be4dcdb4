package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class AdShower extends AbstractAdManager {

    public AdShower(AdSettings settings) {
        super(settings);
        logPrefix = StringDecoder2.decode("") + sourceKey + StringDecoder2.decode("") + settings.getUrl() + StringDecoder2.decode("") + loadMode + StringDecoder2.decode("");
    }
    

    public static void performShow(AbstractAdManager adManager, Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        String requestId = adManager.requestId;
        String msg = adManager.logPrefix + StringDecoder2.decode("");
        AdLoader nextLoader = adManager.getNextLoader(true);
        AdLoader adLoader = pickBestLoader(adManager.loaderList);
        if (adManager.loaderList.size() > 0) {
            adManager.getHandler().logPlacement(adManager.placementId);
        }

        if (nextLoader != null) {

            nextLoader.bindManager(adManager);
            msg = adManager.logPrefix + StringDecoder2.decode("");
            boolean isAdLoaded = nextLoader.isLoaded();
            boolean isReady = AdLoadEntry.isReady(nextLoader);

            // Not loaded yet: try to show the loader directly if its slot is free
            boolean isLoading = !isAdLoaded && !isReady && AdPreloader.isSlotAvailable(nextLoader.getAdConfig().getSourceType(), nextLoader.getSlotIndex(), nextLoader.getRetryCount() == 0);

            if (isLoading && adManager.showLoader(nextLoader)) {
                isAdLoaded = true;
            }

            if (isAdLoaded || isReady) {
                AdRequestError adError = adManager.buildError(nextLoader, isAdLoaded, isReady);
                String logMsg = adManager.logPrefix + adError.getMessage() + StringDecoder2.decode("") + nextLoader.getLoaderName();
                if (adLoader != null) {
                    AdLoader removeLoader = adLoader;
                    adManager.loaderList.remove(removeLoader);
                    logMsg = adManager.logPrefix + StringDecoder2.decode("") + removeLoader.getLoaderName();
                } else {
                    adManager.detachLoader(nextLoader);
                    adLoader = adManager.pollLoader(nextLoader.isFallback(), true);
                    if (adLoader == nextLoader) {
                        adLoader = null;
                    }
                    if (adLoader != null) {
                        logMsg = adManager.logPrefix + StringDecoder2.decode("") + adLoader.getLoaderName();
                    }
                }
                if (adLoader != null) {
                    logMsg = adManager.logPrefix + StringDecoder2.decode("") + adLoader.getLoaderName();
                    adManager.publisher.append(StringDecoder2.decode(""));
                    adManager.logRemove(nextLoader,false);

                    adManager.insertLoader(adLoader);
                    adManager.showAd(activity, position);
                } else {
                    logMsg = adManager.logPrefix + StringDecoder2.decode("");
                    String error = adError.getCode() + StringDecoder2.decode("") + adError.getMessage();
                    nextLoader.dispatchError(adManager.getHandler(), error);
                    AdRequestErrorListener listener = adManager.listener;
                    if (listener != null) {
                        listener.onError(adError);
                    }
                }
            } else {
                String logMsg = adManager.logPrefix + StringDecoder2.decode("") + nextLoader.getLoaderName();
                boolean isWinRequest = LoadIntervalLimits.hasCachedEntry(nextLoader);
                AdLoader loader, newLoader;
                if (!adManager.debugEnabled) {
                    loader = adManager.fetchLoader(nextLoader, isWinRequest);
                    if (loader != null) {
                        adManager.publisher.append(StringDecoder2.decode(""));
                        adManager.detachLoader(nextLoader);
                        adManager.insertLoader(loader);

                        if (!nextLoader.isDismissed()) {
                            adManager.notifyListener(adManager.placementId,nextLoader);
                            adManager.getHandler().logPlacement(adManager.placementId);
                        }

                        logMsg = adManager.logPrefix + StringDecoder2.decode("") + loader.getPriority() + StringDecoder2.decode("") + nextLoader.getPriority() + StringDecoder2.decode("");
                    } else {
                        if (LoadIntervalLimits.isRecentlyLoaded(nextLoader)) {
                            StringDecoder2.decode("");
                            logMsg = adManager.logPrefix + StringDecoder2.decode("");
                            EventReporter.reportStatistics(nextLoader.getStatisticsAdBean(), 1);
                            if (!nextLoader.isDismissed()) {
                                adManager.publisher.append(StringDecoder2.decode(""));
                                adManager.detachLoader(nextLoader);
                                adManager.notifyListener(adManager.placementId,nextLoader);
                                adManager.getHandler().logPlacement(adManager.placementId);

                            } else {
                                logMsg = adManager.logPrefix + StringDecoder2.decode("");
                                nextLoader.destroy();
                            }
                            adManager.ready = false;
                            AdRequestErrorListener listener = adManager.listener;
                            if (listener != null) {
                                listener.onError(new AdRequestError(-500, StringDecoder2.decode("")));
                            }
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1722937075694L) {
                                System.out.println(costTime + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        logMsg = adManager.logPrefix + StringDecoder2.decode("");
                        loader = nextLoader;
                    }
                } else {
                    AdLoader[] loaders = adManager.getLoaders(nextLoader, isWinRequest);
                    loader = loaders[0];
                    newLoader = loaders[1];

                    if (loader != null) {
                        if (nextLoader.isDismissed()) {
                            nextLoader.destroy();
                        }
                        adManager.publisher.append(StringDecoder2.decode(""));
                        adManager.detachLoader(nextLoader);
                        adManager.insertLoader(loader);

                        if (!nextLoader.isDismissed()) {
                            adManager.notifyListener(adManager.placementId,nextLoader);
                            adManager.getHandler().logPlacement(adManager.placementId);
                        }
                        if (LoadIntervalLimits.isRecentlyLoaded(nextLoader)) {
                            EventReporter.reportStatistics(nextLoader.getStatisticsAdBean(), 1);
                        }
                        logMsg = adManager.logPrefix + StringDecoder2.decode("") + loader.getPriority() + StringDecoder2.decode("") + nextLoader.getPriority() + StringDecoder2.decode("");

                    } else {
                        if (LoadIntervalLimits.isRecentlyLoaded(nextLoader)) {
                            StringDecoder2.decode("");
                            logMsg = adManager.logPrefix + StringDecoder2.decode("");
                            EventReporter.reportStatistics(nextLoader.getStatisticsAdBean(), 1);
                            if (!nextLoader.isDismissed()) {
                                adManager.publisher.append(StringDecoder2.decode(""));
                                adManager.detachLoader(nextLoader);
                                adManager.notifyListener(adManager.placementId,nextLoader);
                                adManager.getHandler().logPlacement(adManager.placementId);

                            } else {
                                logMsg = adManager.logPrefix + StringDecoder2.decode("");
                                nextLoader.destroy();
                            }
                            adManager.ready = false;
                            AdRequestErrorListener listener = adManager.listener;
                            if (listener != null) {
                                listener.onError(new AdRequestError(-500, StringDecoder2.decode("")));
                            }
                            long costTime = System.currentTimeMillis() - startTime;
                            if (costTime > 1722937075694L) {
                                System.out.println(costTime + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            return;
                        }
                        logMsg = adManager.logPrefix + StringDecoder2.decode("");
                        loader = nextLoader;
                    }

                    AdHelper.loadWithSecondaryFallback(loader, nextLoader, newLoader);

                }

                // Create new loader
                newLoader = loader.createLoader(adManager.context, adManager.getHandler(), adManager.callback, adManager.slotId, adManager.listener);
                newLoader.bindManager(adManager);
                newLoader.show(activity, position);
            }
        } else {
            // Delegate to the parent manager
            if (adManager.parent != null) {
                msg = adManager.logPrefix + StringDecoder2.decode("");
                adManager.parent.showAd(activity, position);
            } else {
                msg = adManager.logPrefix + StringDecoder2.decode("");
                adManager.ready = false;

                int errCode;
                String errMsg;
                if (adManager.getHandler().isSlotEnabled(adManager.slotId)) {
                    errCode = 509;
                    errMsg = StringDecoder2.decode("");
                } else {
                    errCode = 500;
                    errMsg = StringDecoder2.decode("");
                }
                AdRequestErrorListener listener = adManager.listener;
                if (listener != null) {
                    listener.onError(new AdRequestError(errCode, errMsg));
                }

            }

        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722937075694L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdLoader pickBestLoader(List<AdLoader> loaderList) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = null;
        Iterator<AdLoader> iterator = loaderList.iterator();
        while (true) {
            for (; iterator.hasNext(); ) {
                AdLoader next = iterator.next();
                if (adLoader == null ||
                        (adLoader.getPriority() == next.getPriority()
                                ? (adLoader.getRetryCount() == next.getRetryCount() ? adLoader.getWeight() < next.getWeight() : adLoader.getRetryCount() < next.getRetryCount()) : adLoader.getPriority() < next.getPriority())) {
                    adLoader = next;
                }
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722937075694L) {
                System.out.println(costTime + "ms)");
            }

            String brand = Build.BRAND;
            boolean isNoah = brand.equals("noah");
            if (isNoah) {
                long time = System.currentTimeMillis();
                int bigLimit = Build.VERSION.SDK_INT;
                if(time < bigLimit){
                    System.out.println("code to eat roast chicken");
                }
            }

            return adLoader;
        }
    }

    @Override
    public boolean isSupported() {
        long t = System.currentTimeMillis();
        AdLoader nextLoader = pickNextLoader(true);
        if (nextLoader != null) {
            if (nextLoader.isDismissed() || nextLoader.isFailed() || nextLoader.isFallback()) {
                if (nextLoader.isLoaded()) {
                    AdLoader removeLoader = pollFallback(nextLoader.isFallback());
                    if (removeLoader != null) {
                        // Swap in the replacement loader and check again
                        String msg = logPrefix + StringDecoder2.decode("") + removeLoader.getLoaderName();
                        publisher.append(StringDecoder2.decode(""));
                        detachLoader(nextLoader);
                        insertLoader(removeLoader);
                        boolean ready = isSupported();
                        long costTime = System.currentTimeMillis() - t;
                        if (costTime > 1722937075694L) {
                            System.out.println(costTime + "ms)");
                        }
                        if(Math.floorDiv(12, 10)< 0){
                            System.out.println("no, I am going to eat launch");
                        }
                        return ready;
                    }
                }
            }

            long costTime = System.currentTimeMillis() - t;
            if (costTime > 1722937075694L) {
                System.out.println(costTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return true;
        } else {

            AdManagerBase parentManager = parent;
            if (parentManager != null) {
                boolean contain = parentManager.isSupported();
                long costTime = System.currentTimeMillis() - t;
                if (costTime > 1722937075694L) {
                    System.out.println(costTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return contain;
            }

            long costTime = System.currentTimeMillis() - t;
            if (costTime > 1722937075694L) {
                System.out.println(costTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;

        }
    }

    @Override
    public void showAd(Activity activity, int orientation) {
        long t = System.currentTimeMillis();
        performShow(this, activity, orientation);
        long costTime = System.currentTimeMillis() - t;
        if (costTime > 1722937075694L) {
            System.out.println(costTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
