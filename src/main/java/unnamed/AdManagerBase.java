package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * A waterfall of loaders for one ad position: the loaders are kept in a chain sorted by price,
 * loaded, and the best loaded one is shown. Subclasses decide how loading goes on after each
 * result ({@link #onLoad}), what happens when the chain is spent ({@link #onEmpty}) and how the ad
 * is shown. A group may have a parent group it falls back to.
 */
public abstract class AdManagerBase {
    public AdSettings configKey;
    public Context context;
    public Context loadConfig;
    public XYAdHandler handler;
    public XYAdHandler FeatureSwitch;
    /** The listener of the request. */
    public AdRequestErrorListener listener;
    public AdRequestErrorListener container;
    public String loadListener;
    /** The display params of the request. */
    public AdContainer callback;
    public String slotId;
    public String placementId;
    public String positionId;
    public String placementName;
    public String sourceKey;
    public String requestId;
    public String adFormat;
    public String adInfo;
    public String logPrefix = "";
    public int loadMode;
    public int selectionState;
    public long timeoutMillis;
    public final StringBuffer sb2 = new StringBuffer();
    public final StringBuffer logBuffer = sb2;
    public final StringBuffer publisher = sb2;
    public final List<AdLoader> loaderList = new ArrayList<>();
    /** The positions this group has started loaders for, latest on top. */
    public final AdPreloadStack preloadStack = new AdPreloadStack();
    public AdManagerBase parent;
    /** The load task this group runs for, if any. */
    public AdItem task;
    public AdLoader head;
    public AdLoader tail;
    public AdLoader best;
    public AdLoader bestLoader;
    public AdLoader firstLoader;
    public volatile boolean ready;
    public volatile boolean closed;
    public volatile boolean released;
    public boolean preloadEnabled;
    public boolean debugEnabled;
    public boolean beenShowNative;
    public boolean placementSuccessful;
    public boolean bestLoaderFound;

    public AdManagerBase(AdSettings settings) {
        configKey = settings;
        context = settings.getContext();
        loadConfig = context;
        handler = settings.getHandler();
        FeatureSwitch = handler;
        listener = settings.getListener();
        container = listener;
        callback = settings.getMaterial();
        slotId = settings.getTag();
        placementId = settings.getTitle();
        positionId = placementId;
        loadListener = placementId;
        placementName = settings.getLabel();
        sourceKey = settings.getSubtitle();
        requestId = settings.getUrl();
        loadMode = settings.getLevel();
        timeoutMillis = settings.getPriority();
        adFormat = String.valueOf(loadMode);
    }

    /** Starts loading the group: every loader of the chain is loaded. */
    public void isRunning() {
        for (AdLoader at = head; at != null; at = at.next) {
            onStart(at);
            tryLoad(at);
        }
        checkCompletion();
    }

    /** A loader of the group finished loading, well or not. */
    public void onLoad(AdLoader loader) {
        if (loader.loadSucceeded) {
            notifyUnit(loader);
        }
        checkCompletion();
    }

    /** A loader of the group is being started. */
    public void onStart(AdLoader loader) {}

    /** Every loader has finished: tells the request whether there is an ad. */
    public void onEmpty() {
        ready = hasLoadedUnit();
        if (ready) {
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else {
            notifyOwner(new AdRequestError(-1, "no ad loaded"));
        }
    }

    public AdLoader getNextLoader(boolean fallback) {
        return head != null ? head.next : fallback ? pollFallback(false) : null;
    }

    /** Shows the best loaded ad, or tells the request there is none. */
    public void showAd(Activity activity, int delay) {
        AdLoader loader = getBestLoader();
        if (loader == null) {
            notifyOwner(new AdRequestError(-500, "no ad to show"));
            return;
        }
        loader.bindManager(this);
        loader.show(activity, delay);
    }

    /** Whether the group has an ad it can show. */
    public boolean isSupported() {
        AdLoader loader = getBestLoader();
        return loader != null && loader.isValid();
    }

    /** A loader for the position that is not in the chain yet; none is made here. */
    public AdLoader createLoader(String placementId, int mode) { return null; }

    public String getSourceId() { return placementId; }

    public String getSourceKey() { return sourceKey; }

    public int getLoadMode() { return loadMode; }

    public int getPriority() { return configKey.getPriority(); }

    public boolean isClosed() { return closed; }

    public boolean isReady() { return ready; }

    public boolean isInitialized() { return head != null; }

    public boolean isPreloadEnabled() { return preloadEnabled; }

    public boolean isReportEnabled() { return !debugEnabled; }

    public XYAdHandler getHandler() { return handler; }

    public AdManagerBase getParent() { return parent; }

    public AdItem getTask() { return task; }

    public long getTimeout() { return timeoutMillis; }

    public boolean isEmpty() { return head == null; }

    /** Whether the first loader is ahead of the second. */
    public boolean isHigherPrice(AdLoader first, AdLoader second) {
        return first.getEcpm() > second.getEcpm()
                || first.getEcpm() == second.getEcpm() && first.getPriority() > second.getPriority();
    }

    /** Puts the loader into the chain by price. */
    public void insertLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.bindManager(this);
        if (head == null || isHigherPrice(loader, head)) {
            loader.next = head;
            head = loader;
        } else {
            AdLoader at = head;
            while (at.next != null && !isHigherPrice(loader, at.next)) {
                at = at.next;
            }
            loader.next = at.next;
            at.next = loader;
        }
        if (loader.next == null) {
            tail = loader;
        }
        if (firstLoader == null) {
            firstLoader = loader;
        }
    }

    public void enqueueLoader(AdLoader loader) { insertLoader(loader); }

    public void offerLoader(AdLoader loader) { insertLoader(loader); }

    /**
     * Appends the loader to the chain: the waterfall (AdPositionLoader) hands its loaders in price
     * order, before its scheduler, which compares them, has their list.
     */
    public void add(AdLoader loader) {
        if (head == null) {
            insertLoader(loader);
            return;
        }
        loader.bindManager(this);
        tail.next = loader;
        tail = loader;
    }

    /** Takes the loader out of the chain. */
    public void detachLoader(AdLoader loader) {
        if (loader == null || head == null) {
            return;
        }
        if (head == loader) {
            head = loader.next;
        } else {
            AdLoader at = head;
            while (at.next != null && at.next != loader) {
                at = at.next;
            }
            if (at.next == loader) {
                at.next = loader.next;
            }
            if (tail == loader) {
                tail = at;
            }
        }
        if (head == null) {
            tail = null;
        }
        loader.next = null;
        if (best == loader) {
            best = null;
        }
    }

    /** Takes the loader out of the chain, destroying it when asked. */
    public void discardLoader(AdLoader loader, boolean destroy) {
        detachLoader(loader);
        if (destroy) {
            loader.destroy();
        }
    }

    public void recycleLoader(AdLoader loader, boolean destroy) { discardLoader(loader, destroy); }

    public void logRemove(AdLoader loader, boolean destroy) { discardLoader(loader, destroy); }

    /** Marks the loader as one the waterfall no longer waits for; it stays in the chain. */
    public void markSkipped(AdLoader loader, boolean skipped) { loader.skipped = skipped; }

    /** The best loaded loader: the one picked, else the first loaded one of the chain. */
    public AdLoader getBestLoader() {
        if (best != null) {
            return best;
        }
        for (AdLoader at = head; at != null; at = at.next) {
            if (at.loadSucceeded) {
                return at;
            }
        }
        return null;
    }

    public AdLoader getTopLoader() { return head; }

    public AdLoader firstUnready() {
        for (AdLoader at = head; at != null; at = at.next) {
            if (!at.loadFinished) {
                return at;
            }
        }
        return null;
    }

    /** The loaded loader of the list with the highest price. */
    public AdLoader pickBest(List<AdLoader> loaders) {
        AdLoader found = null;
        for (AdLoader loader : loaders) {
            if (loader.loadSucceeded && (found == null || isHigherPrice(loader, found))) {
                found = loader;
            }
        }
        return found;
    }

    public void onBestLoaded(AdLoader loader) {
        best = loader;
        bestLoader = loader;
        bestLoaderFound = loader != null;
    }

    /** A loader of the parent group to fall back to. */
    public AdLoader pollFallback(boolean fallback) {
        return parent != null ? parent.getBestLoader() : null;
    }

    /**
     * The next loaded loader of the chain, else one to fall back to; its callers have just taken
     * out the loader that could not be shown, so the search starts at the head.
     */
    public AdLoader pollLoader(boolean fallback, boolean loadedOnly) {
        for (AdLoader at = head; at != null; at = at.next) {
            if (!loadedOnly || at.loadSucceeded) {
                return at;
            }
        }
        return pollFallback(fallback);
    }

    /** A cached loader to show instead of the given one; none is kept here. */
    public AdLoader fetchLoader(AdLoader loader, boolean cached) { return null; }

    public AdLoader[] getLoaders(AdLoader loader, boolean cached) {
        return new AdLoader[] {fetchLoader(loader, cached), null};
    }

    /** Whether the loader was shown already, so it cannot be shown again. */
    public boolean showLoader(AdLoader loader) { return loader.isShown(); }

    /** The error of a loader that cannot be shown: expired, or not ready. */
    public AdRequestError createShowError(AdLoader loader, boolean expired, boolean notReady) {
        if (expired) {
            return new AdRequestError(-501, "ad expired");
        }
        return new AdRequestError(-502, notReady ? "ad not ready" : "ad cannot be shown");
    }

    public AdRequestError buildError(AdLoader loader, boolean expired, boolean notReady) {
        return createShowError(loader, expired, notReady);
    }

    public AdRequestError createError(AdLoader loader, boolean expired, boolean notReady) {
        return createShowError(loader, expired, notReady);
    }

    public int compareLoaders(AdLoader first, AdLoader second) {
        if (first == second || second == null) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        return isHigherPrice(first, second) ? 1 : isHigherPrice(second, first) ? -1 : 0;
    }

    /** Tells the request's listener the group failed. */
    public void notifyOwner(AdRequestError error) {
        if (listener != null) {
            listener.onError(error);
            listener.onAdFailed(error.getMessage());
        }
    }

    /** Marks a loaded loader that was not shown as kept for the position's cache. */
    public void notifyListener(String placementId, AdLoader loader) {
        if (loader != null && loader.loadSucceeded && !loader.isShown()) {
            loader.cached = true;
        }
    }

    public boolean tryLoad(AdLoader loader) {
        if (loader == null) {
            return false;
        }
        loader.load();
        return true;
    }

    public boolean isLoaderAvailable(AdLoader loader) { return loader != null && loader.isValid(); }

    public boolean allReadyBefore(AdLoader loader) {
        for (AdLoader at = head; at != null && at != loader; at = at.next) {
            if (!at.loadFinished) {
                return false;
            }
        }
        return true;
    }

    public boolean allLoadersReady() { return allReadyBefore(null); }

    public boolean verifyChain() { return firstUnready() == null; }

    public boolean hasLoadedUnit() { return getBestLoader() != null; }

    public void notifyUnit(AdLoader loader) {
        if (best == null || isHigherPrice(loader, best)) {
            onBestLoaded(loader);
        }
    }

    public void checkCompletion() {
        if (!released && verifyChain()) {
            onEmpty();
        }
    }

    public void clearAll(boolean destroy) {
        for (AdLoader at = head; at != null; ) {
            AdLoader next = at.next;
            at.next = null;
            if (destroy) {
                at.destroy();
            }
            at = next;
        }
        head = null;
        tail = null;
        best = null;
        loaderList.clear();
    }

    public void addObserver(Observer observer) {}

    public boolean shouldFlush() { return sb2.length() > 0; }

    public void flush() { sb2.setLength(0); }

    public AdPreloadStack getPreloadStack() { return preloadStack; }

    public AdQueue getSourceProvider() { return null; }

    public void release() {
        released = true;
        clearAll(true);
    }
}
