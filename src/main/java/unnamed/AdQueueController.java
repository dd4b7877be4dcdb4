package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/** The loader group under the names AdDisplayController and SplashAdActivity use. */
public abstract class AdQueueController extends AdLoaderChain {
    public final List<AdLoader> adLoaders = loaderList;
    public final StringBuffer traceLog = sb2;
    public final StringBuilder newAlertDialogBuilder = new StringBuilder();
    public final Handler messageHandler = new Handler(Looper.getMainLooper());
    public android.content.Context loaderCache;
    public AdContainer adListener;
    public AdRequestErrorListener fallbackLoader;
    public String targetSlot;
    public String loadingState;
    public String key;
    public String name;
    public String summary = "";
    public String adTag;
    public String adPlatform;
    public boolean skipBidding;
    public boolean canShow;
    public boolean retryEnabled;
    public boolean requesting;
    public boolean exhausted;
    public boolean closed2;
    public boolean biddingEnabled;
    public boolean bidMode;

    public AdQueueController(AdSettings settings) {
        super(settings);
        loaderCache = context;
        adListener = callback;
        fallbackLoader = listener;
        targetSlot = slotId;
        loadingState = placementId;
        key = placementId;
        name = placementName;
        adTag = slotId;
        adPlatform = sourceKey;
        skipBidding = debugEnabled;
        bidMode = loadMode != 0;
    }

    /** Hands a loader that is not shown here to the position's cache. */
    public void showAd(String placementId, AdLoader loader) { notifyListener(placementId, loader); }

    /** Takes a loader into this group. */
    public void prepareAd(AdLoader loader) { insertLoader(loader); }

    /** Puts the first loader at its place in the chain; the second is the one it replaces. */
    public void swapLoaders(AdLoader loader, AdLoader replaced) {
        if (loader != null) {
            detachLoader(loader);
            insertLoader(loader);
        }
    }

    public boolean canShowAd(AdLoader loader) { return loader != null && loader.isValid(); }

    public void onActivityShown(Activity activity, int delay) {}

    public void markLoader(AdLoader loader) { detachLoader(loader); }

    public void markExhausted(AdLoader loader) { exhausted = true; }

    public boolean canLoad() { return !released && !isEmpty(); }

    public int getAdType() { return loadMode; }

    public void scheduleRequest() { isRunning(); }

    public void scheduleShow() { canShow = isSupported(); }

    /** The group this one stands in front of. */
    public AdLoaderChain getListener2() { return getParent(); }
}
