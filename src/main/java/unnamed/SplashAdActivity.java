package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

public class SplashAdActivity extends AdQueueController {
    public SplashAdActivity(unnamed.AdSettings adSettings) {
        super(adSettings);
        this.logPrefix = unnamed.StringDecoder2.decode("") + this.adTag + unnamed.StringDecoder2.decode("") + adSettings.getUrl() + unnamed.StringDecoder2.decode("") + this.adPlatform + unnamed.StringDecoder2.decode("");
    }

    // Drops unusable loaders from the front of the queue and returns the first usable one.
    public final AdLoader getAvailableLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdLoader> list = this.adLoaders;
        if (list != null && list.size() != 0) {
            Iterator<AdLoader> it = this.adLoaders.iterator();
            AdLoader found = null;
            try {
                while (it.hasNext()) {
                    AdLoader next = it.next();
                    if (!next.isExpired() && !unnamed.AdLoadEntry.isReady(next)) {
                        found = next;
                        break;
                    }
                    it.remove();
                }
            } catch (Exception unused) {
                // a failing iteration counts as no usable loader
                found = null;
            }
            if (found != null) {
                if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                    System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
                return found;
            }
            if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        } else {
            if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
    }

    @Override
    public void swapLoaders(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader2 != null) {
            if (adLoader2.getController() != null) {
                StringBuilder sb = newAlertDialogBuilder;
                sb.append(unnamed.StringDecoder2.decode(""));
                adLoader2.getController().detachLoader(adLoader2);
            }
            if (!adLoader2.isCached()) {
                notifyListener(this.loadingState, adLoader2);
            }
        }
        if (!adLoader.isCached()) {
            StringBuilder sb2 = newAlertDialogBuilder;
            sb2.append(unnamed.StringDecoder2.decode(""));
            detachLoader(adLoader);
            notifyListener(this.loadingState, adLoader);
            insertLoader(adLoader);
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void showAd(Activity activity, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.logPrefix + unnamed.StringDecoder2.decode("");
        AdLoader bestLoader = getBestLoader();
        AdLoader availableLoader = getAvailableLoader();
        if (bestLoader != null) {
            bestLoader.bindController(this);
            String str2 = this.logPrefix + unnamed.StringDecoder2.decode("");
            boolean z = bestLoader.isExpired();
            boolean isReady = unnamed.AdLoadEntry.isReady(bestLoader);
            if (!z && !isReady && unnamed.AdPreloader.isSlotAvailable(bestLoader.getSource().getSourceType(), bestLoader.getAdType(), bestLoader.getLoadMode() == 0) && showLoader(bestLoader)) {
                z = true;
            }
            if (z || isReady) {
                unnamed.AdRequestError createError = createError(bestLoader, z, isReady);
                String str3 = this.logPrefix + createError.getCode() + unnamed.StringDecoder2.decode("") + bestLoader.getPositionId();
                if (availableLoader != null) {
                    String str4 = this.logPrefix + unnamed.StringDecoder2.decode("") + availableLoader.getPositionId();
                } else {
                    detachLoader(bestLoader);
                    availableLoader = pollLoader(bestLoader.isBidding(), true);
                    if (availableLoader == bestLoader) {
                        availableLoader = null;
                    }
                    if (availableLoader != null) {
                        String str5 = this.logPrefix + unnamed.StringDecoder2.decode("") + availableLoader.getPositionId();
                    }
                }
                if (availableLoader != null) {
                    newAlertDialogBuilder.append(unnamed.StringDecoder2.decode(""));
                    recycleLoader(bestLoader, false);
                    insertLoader(availableLoader);
                    showAd(activity, i);
                } else {
                    String str6 = this.logPrefix + unnamed.StringDecoder2.decode("");
                    String str7 = createError.getMessage() + unnamed.StringDecoder2.decode("") + createError.getCode();
                    bestLoader.onShowFailed(getHandler(), str7);
                    notifyOwner(createError);
                }
                if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                    System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                    return;
                }
                return;
            }
            String str8 = this.logPrefix + unnamed.StringDecoder2.decode("") + bestLoader.getPositionId();
            boolean hasCachedEntry = unnamed.LoadIntervalLimits.hasCachedEntry(bestLoader);
            AdLoader selectedLoader;
            if (!this.skipBidding) {
                if (compareLoaders(bestLoader, availableLoader) < 0) {
                    newAlertDialogBuilder.append(unnamed.StringDecoder2.decode(""));
                    detachLoader(availableLoader);
                    insertLoader(availableLoader);
                    bestLoader = availableLoader;
                }
                selectedLoader = fetchLoader(bestLoader, hasCachedEntry);
                if (selectedLoader != null) {
                    newAlertDialogBuilder.append(unnamed.StringDecoder2.decode(""));
                    detachLoader(bestLoader);
                    insertLoader(selectedLoader);
                    if (!bestLoader.isCached()) {
                        notifyListener(this.loadingState, bestLoader);
                        getHandler().markLoading(this.loadingState);
                    }
                    String str9 = this.logPrefix + unnamed.StringDecoder2.decode("") + selectedLoader.getEcpm() + unnamed.StringDecoder2.decode("") + bestLoader.getEcpm() + unnamed.StringDecoder2.decode("");
                } else if (unnamed.LoadIntervalLimits.isRecentlyLoaded(bestLoader)) {
                    String str10 = unnamed.StringDecoder2.decode("");
                    String str11 = this.logPrefix + unnamed.StringDecoder2.decode("");
                    this.canShow = false;
                    unnamed.EventReporter.reportStatistics(bestLoader.getStatisticsAdBean(), 1);
                    if (!bestLoader.isCached()) {
                        notifyListener(this.loadingState, bestLoader);
                        getHandler().markLoading(this.loadingState);
                    } else {
                        String str12 = this.logPrefix + unnamed.StringDecoder2.decode("");
                        bestLoader.consumeCache();
                    }
                    unnamed.AdRequestErrorListener adListener8 = this.fallbackLoader;
                    if (adListener8 != null) {
                        adListener8.onError(new unnamed.AdRequestError(-500, unnamed.StringDecoder2.decode("")));
                    }
                    if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                        System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                } else {
                    String str13 = this.logPrefix + unnamed.StringDecoder2.decode("");
                    selectedLoader = bestLoader;
                }
            } else {
                AdLoader[] loaders = getLoaders(bestLoader, hasCachedEntry);
                selectedLoader = loaders[0];
                AdLoader adLoader = loaders[1];
                if (selectedLoader != null) {
                    if (bestLoader.isCached()) {
                        bestLoader.consumeCache();
                    }
                    newAlertDialogBuilder.append(unnamed.StringDecoder2.decode(""));
                    detachLoader(bestLoader);
                    insertLoader(selectedLoader);
                    if (!bestLoader.isCached()) {
                        notifyListener(this.loadingState, bestLoader);
                        getHandler().markLoading(this.loadingState);
                    }
                    if (unnamed.LoadIntervalLimits.isRecentlyLoaded(bestLoader)) {
                        unnamed.EventReporter.reportStatistics(bestLoader.getStatisticsAdBean(), 1);
                    }
                    String str14 = this.logPrefix + unnamed.StringDecoder2.decode("") + selectedLoader.getEcpm() + unnamed.StringDecoder2.decode("") + bestLoader.getEcpm() + unnamed.StringDecoder2.decode("");
                } else if (unnamed.LoadIntervalLimits.isRecentlyLoaded(bestLoader)) {
                    String str15 = unnamed.StringDecoder2.decode("");
                    String str16 = this.logPrefix + unnamed.StringDecoder2.decode("");
                    this.canShow = false;
                    unnamed.EventReporter.reportStatistics(bestLoader.getStatisticsAdBean(), 1);
                    if (!bestLoader.isCached()) {
                        notifyListener(this.loadingState, bestLoader);
                        getHandler().markLoading(this.loadingState);
                    } else {
                        String str17 = this.logPrefix + unnamed.StringDecoder2.decode("");
                        bestLoader.consumeCache();
                    }
                    unnamed.AdRequestErrorListener adListener82 = this.fallbackLoader;
                    if (adListener82 != null) {
                        adListener82.onError(new unnamed.AdRequestError(-500, unnamed.StringDecoder2.decode("")));
                    }
                    if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                        System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
                    }
                    for (int i1 = 0; i1 < 10; i1++) {
                    }
                    return;
                } else {
                    String str18 = this.logPrefix + unnamed.StringDecoder2.decode("");
                    selectedLoader = bestLoader;
                }
                unnamed.AdHelper.loadWithSecondaryFallback(selectedLoader, bestLoader, adLoader);
            }
            AdLoader pollLoader = selectedLoader.createShowLoader(this.loaderCache, getHandler(), this.adListener, this.targetSlot, this.fallbackLoader);
            pollLoader.bindController(this);
            pollLoader.show(activity, i);
        } else {
            String str19 = this.logPrefix + unnamed.StringDecoder2.decode("");
            this.canShow = false;
            notifyOwner(getHandler().resetAndEnqueue(this.targetSlot) ? new unnamed.AdRequestError(509, unnamed.StringDecoder2.decode("")) : new unnamed.AdRequestError(500, unnamed.StringDecoder2.decode("")));
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
        }
        int i2 = 0;
        while (i2 < 10) {
            i2++;
        }
    }

    @Override
    public boolean isSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader bestLoader = getBestLoader();
        if (bestLoader != null) {
            if ((bestLoader.isCached() || bestLoader.isPreloaded() || bestLoader.isBidding()) && bestLoader.isExpired()) {
                AdLoader pollFallback = pollFallback(bestLoader.isBidding());
                if (pollFallback != null) {
                    String str = this.logPrefix + unnamed.StringDecoder2.decode("") + pollFallback.getPositionId();
                    newAlertDialogBuilder.append(unnamed.StringDecoder2.decode(""));
                    detachLoader(bestLoader);
                    insertLoader(pollFallback);
                    boolean isSupported = isSupported();
                    if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                        System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return isSupported;
                }
                if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                    System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
            if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
                System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                return true;
            }
            return true;
        }
        if (System.currentTimeMillis() - currentTimeMillis > 1722937075691L) {
            System.out.println(System.currentTimeMillis() - currentTimeMillis + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return false;
        }
        return false;
    }
}
