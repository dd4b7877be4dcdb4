package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observer;

/**
 * Ad loader manager built on AdManagerBase: fallback pipeline, observers and scheduling.
 */
public abstract class AbstractAdManager extends AdLoaderChain {

    public final AdQueue queue = new AdQueue();
    public final Handler handler2 = new Handler(Looper.getMainLooper());

    public AdObservable observable;
    public double floorPrice = -1.0;
    public boolean reported2;
    public AdLoader currentLoader;
    public volatile boolean running = false;

    public AbstractAdManager(AdSettings settings) {
        super(settings);
    }

    private void notifyLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        String s = logPrefix + StringDecoder.decode("") + adLoader.getName()
                + StringDecoder.decode("");
        if (container != null) {
            container.onAdLoaded();
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075678L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    private void notifyAdStatus() {
        long startTime = System.currentTimeMillis();
        try {
        if (FeatureSwitch != null) {
            AdLoader adLoader = getBestLoader();
            if (adLoader != null) {
                FeatureSwitch.log(StringDecoder.decode("") + adLoader.getConfig().getSourceType());
                FeatureSwitch.log(StringDecoder.decode("") + selectionState);
                FeatureSwitch.log(StringDecoder.decode("") + adLoader.getPriority());
                FeatureSwitch.log(StringDecoder.decode("") + FeatureSwitch.isRunning());
                FeatureSwitch.log(StringDecoder.decode("") + adLoader.getName());
            }
        }

        AdLoader adLoader2 = getBestLoader();
        String str = adLoader2 != null ? adLoader2.getName() : "";
        String s1 = logPrefix + StringDecoder.decode("") + str
                + StringDecoder.decode("");

        onBestLoaded(adLoader2);
        if (container != null) {
            container.onAdLoaded();
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075678L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    private void loadNextAd() {
        long startTime = System.currentTimeMillis();
        try {
        beenShowNative = true;
        placementSuccessful = false;
        AdLoader adLoader = createLoader(placementId, 0);
        if (adLoader != null) {
            String s = logPrefix + StringDecoder.decode("") + adLoader.getName();
            enqueueLoader(adLoader);
            placementSuccessful = true;
            dispatchLoaded(adLoader);
            String s1 = logPrefix + StringDecoder.decode("");
            onEmpty();
            return;
        }
        String s = logPrefix + StringDecoder.decode("");
        if (parent == null) {
            // Walk the chain from the root and commit the first best loader found
            AdManagerBase chain = getHandler().getLoaderChain();
            while (true) {
                AdManagerBase adLoaderChain = chain;
                if (adLoaderChain == null) {
                    break;
                }
                if (adLoaderChain.loaderList.size() > 0) {
                    AdLoader best = pickBest(adLoaderChain.loaderList);
                    if (best != null) {
                        String s1 = logPrefix + StringDecoder.decode("") + best.getName();
                        enqueueLoader(best);
                        placementSuccessful = true;
                        loaderList.clear();
                        dispatchLoaded(best);
                        break;
                    }
                }
                chain = adLoaderChain.getParent();
            }
            String s1 = logPrefix + StringDecoder.decode("");
            onEmpty();
        }
        notifyPrice();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075678L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    private void reportFailure() {
        long startTime = System.currentTimeMillis();
        try {
        XYAdHandler handler = FeatureSwitch;
        if (handler != null) {
            handler.log(StringDecoder.decode(""));
        }
        String s = logPrefix + StringDecoder.decode("");
        if (container != null) {
            container.onAdFailed(StringDecoder.decode(""));
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        String s = logPrefix + StringDecoder.decode("")
                + adLoader.getPlatform() + StringDecoder.decode("")
                + adLoader.getName() + StringDecoder.decode("");
        sb2.append(StringDecoder.decode("")).append(adLoader.getTag())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode("")).append(adLoader.getName())
                .append(StringDecoder.decode("")).append(adLoader.getPriority())
                .append(StringDecoder.decode(""));
        handleLoaded(adLoader);
        onEmpty();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        try {
        handler2.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        super.release();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    // ── Observable API ──

    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        try {
        return observable != null && observable.countObservers() > 0;
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void notifyPrice() {
        long startTime = System.currentTimeMillis();
        try {
        if (hasObservers() && floorPrice >= 0.0) {
            AdConfig message = new AdConfig(StringDecoder.decode(""));
            message.ratio = floorPrice;
            observable.notifyObservers(message);
        }
        if (parent != null) {
            String s = logPrefix + StringDecoder.decode("");
            sb2.setLength(0);
            parent.isRunning();
        } else {
            String s = logPrefix + StringDecoder.decode("");
            startLoad();
            reported2 = true;
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void dispatchLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        if (hasObservers()) {
            AdConfig message = new AdConfig(StringDecoder.decode(""));
            message.config = this;
            observable.notifyObservers(message);
        } else {
            AdLoader adLoader2 = getBestLoader();
            if (adLoader2 != null) {
                adLoader2.stop();
            }
            tryLoad(adLoader2);
            String s = logPrefix + StringDecoder.decode("");
            TaskExecutor.execute(() -> {
                notifyAdStatus();
            });
            XYAdHandler handler = FeatureSwitch;
            if (handler != null) {
                handler.notifyPlacement(placementId);
            }
        }
        flushLog();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public AdQueue getAdQueue() {
        long startTime = System.currentTimeMillis();
        try {
        if (parent != null && (parent instanceof AbstractAdManager)) {
            AdQueue adQueue = ((AbstractAdManager) parent).getAdQueue();
            if (adQueue.candidate != null) {
                return adQueue;
            }
        }
        return queue;
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public StringBuffer getLog() {
        long startTime = System.currentTimeMillis();
        try {
        return sb2;
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public void isRunning() {
        long startTime = System.currentTimeMillis();
        try {
        loaderList.clear();

        if (isEmpty()) {
            notifyPrice();
            return;
        }

        AdLoader maxPriceLoader = head;
        while (maxPriceLoader != null) {
            String s = logPrefix + StringDecoder.decode("")
                    + maxPriceLoader.getPlatform()
                    + StringDecoder.decode("") + maxPriceLoader.getName()
                    + StringDecoder.decode("")
                    + maxPriceLoader.getConfig().getSourceType()
                    + StringDecoder.decode("");

            sb2.append(StringDecoder.decode("")).append(getTimeout())
                    .append(StringDecoder.decode(""));
            final double expectedNextLoaderPrice = maxPriceLoader.getPrice();
            AdLoader bestLoader = this.best;
            // Loaders that do not beat the best already loaded are detached
            if (bestLoader != null && !(bestLoader.getPrice() < expectedNextLoaderPrice)) {
                StringDecoder.decode("");
                String s2 = logPrefix
                        + StringDecoder.decode("")
                        + maxPriceLoader.getName() + StringDecoder.decode("") + expectedNextLoaderPrice
                        + StringDecoder.decode("")
                        + best.getPrice()
                        + StringDecoder.decode("");
                final AdLoader nexLoader = maxPriceLoader.getNext();
                this.detachLoader(maxPriceLoader);
                maxPriceLoader = nexLoader;
            } else {
                maxPriceLoader.cancel();
                getHandler().setSlotId(slotId);
                maxPriceLoader = maxPriceLoader.getNext();
            }
            if (maxPriceLoader == null) {
                floorPrice = expectedNextLoaderPrice;
            }
        }

        if (isEmpty()) {
            notifyPrice();
            return;
        }

        scheduleRetry();
        queue.selected = head;
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void startLoad() {
        long startTime = System.currentTimeMillis();
        try {
        if (hasObservers()) {
            AdConfig message = new AdConfig(StringDecoder.decode(""));
            observable.notifyObservers(message);
        } else {
            boolean tryLoadSuccess = tryLoad(null);
            if (tryLoadSuccess) {
                placementSuccessful = true;
            }
            AdLoader adLoader = getBestLoader();
            if (adLoader != null) {
                bestLoaderFound = true;
                placementSuccessful = true;
                String s = logPrefix + StringDecoder.decode("");
                TaskExecutor.execute(() -> {
                    notifyLoaded(adLoader);
                });
            } else {
                String s = logPrefix + StringDecoder.decode("");
                TaskExecutor.execute(() -> {
                    reportFailure();
                });
            }
            XYAdHandler handler = FeatureSwitch;
            if (handler != null) {
                handler.notifyPlacement(placementId);
            }
        }
        flushLog();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public void onEmpty() {
        long startTime = System.currentTimeMillis();
        try {
        if (hasObservers()) {
            AdConfig message = new AdConfig(StringDecoder.decode(""));
            observable.notifyObservers(message);
        } else {
            if (allLoadersReady()) {
                if (parent == null) {
                    getHandler().schedule(slotId);
                }
            } else if (verifyChain() && !placementSuccessful) {
                if (parent == null) {
                    getHandler().schedule(slotId);
                }
            } else if (beenShowNative && getBestLoader() != null) {
                getHandler().schedule(slotId);
            } else if (beenShowNative && parent == null) {
                getHandler().schedule(slotId);
            } else if (verifyChain()) {
                getHandler().schedule(slotId);
            }
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    /**
     * Subclass override point for reset logic.
     */
    public void resetState() {
        long startTime = System.currentTimeMillis();
        try {
        // override in subclasses
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public void onStart(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        String s = logPrefix + StringDecoder.decode("")
                + adLoader.getPlatform() + StringDecoder.decode("")
                + adLoader.getName()
                + StringDecoder.decode("") + adLoader.getPrice();
        sb2.append(StringDecoder.decode("")).append(adLoader.getTag())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode("")).append(adLoader.getName())
                .append(StringDecoder.decode("")).append(adLoader.getPriority())
                .append(StringDecoder.decode(""));
        handleLoaded(adLoader);
        onEmpty();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public AdLoader pickNextLoader(boolean isStart) {
        long startTime = System.currentTimeMillis();
        try {
        if (!placementSuccessful) {
            return null;
        }
        if (this.head != null) {
            return this.head.nextLoader();
        }
        if (!isStart) {
            return null;
        }
        AdLoader poll = pollFallback(false);
        if (poll == null) {
            return null;
        }
        String s = logPrefix + StringDecoder.decode("") + poll.getName();
        placementSuccessful = true;
        enqueueLoader(poll);
        return pickNextLoader(isStart);
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        try {
        handler2.postDelayed(() -> {
            loadNextAd();
        }, this.timeoutMillis);
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void addLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        if (adLoader != null) {
            String s = logPrefix + StringDecoder.decode("")
                    + adLoader.getPlatform()
                    + StringDecoder.decode("") + adLoader.getName()
                    + StringDecoder.decode("")
                    + adLoader.getName();
            sb2.append(StringDecoder.decode(""));

            detachLoader(adLoader);
            notifyListener(placementId, adLoader);

            sb2.append(StringDecoder.decode(""));
            insertLoader(adLoader);

            closed = true;
            loaderList.add(adLoader);

            if (hasLoadedUnit() && FeatureSwitch != null) {
                FeatureSwitch.notifyPlacement(placementId);
            }
        } else {
            String s = logPrefix + StringDecoder.decode("");
        }
        checkCompletion();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void flushLog() {
        long startTime = System.currentTimeMillis();
        try {
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public AdQueue getSourceProvider() {
        long startTime = System.currentTimeMillis();
        try {
        return getAdQueue();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void buildQueue() {
        long startTime = System.currentTimeMillis();
        try {
        for (AdLoader adLoader = this.head; adLoader != null && adLoader.hasMore; adLoader = adLoader.getNext()) {
            AdLoader candidate = this.queue.candidate;
            if (candidate != null) {
                // Replace the candidate only while it is not ready yet
                if (!candidate.ready && !adLoader.isDone()) {
                    this.queue.candidate = adLoader;
                }
            } else {
                this.queue.candidate = adLoader;
            }
        }
        AdLoader candidate = this.queue.candidate;
        if (candidate == null) {
            return;
        }
        if (this.currentLoader != null) {
            this.queue.selected = this.currentLoader;
        } else {
            AdLoader next = candidate.getNext();
            if (next != null) {
                this.queue.selected = next;
            } else if (this.parent != null) {
                AdLoader parentHead = this.parent.head;
                if (parentHead != null) {
                    this.queue.selected = parentHead;
                }
            }
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public boolean isHigherPrice(AdLoader adLoader, AdLoader adLoader2) {
        long startTime = System.currentTimeMillis();
        try {
        return adLoader.getPriority() > adLoader2.getPriority();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    /**
     * Dispatches the kept current loader once it is ready; otherwise, when all loaders are
     * done without one, clears the state and reports the result.
     */
    public void handleCurrentLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        if (this.currentLoader != null && !this.reported2 && allReadyBefore(this.currentLoader)) {
            this.handler2.removeCallbacksAndMessages(null);
            this.placementSuccessful = true;
            String s = logPrefix + StringDecoder.decode("")
                    + this.currentLoader.getPlatform()
                    + StringDecoder.decode("")
                    + this.currentLoader.getName()
                    + StringDecoder.decode("")
                    + this.currentLoader.getName();
            enqueueLoader(this.currentLoader);
            dispatchLoaded(this.currentLoader);
            this.reported2 = true;
            return;
        }
        if (allLoadersReady() && this.currentLoader == null) {
            this.handler2.removeCallbacksAndMessages(null);
            this.placementSuccessful = false;
            resetState();
            clearAll(true);
            if (!this.beenShowNative) {
                String s = logPrefix + StringDecoder.decode("");
                notifyPrice();
            }
        }
        checkCompletion();
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    public void handleLoaded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
        if (isEmpty() && this.reported2) {
            String s = logPrefix + StringDecoder.decode("");
            if (adLoader.ready && !adLoader.isExpired()) {
                detachLoader(adLoader);
                notifyListener(placementId, adLoader);
                if (hasLoadedUnit() && FeatureSwitch != null) {
                    FeatureSwitch.notifyPlacement(placementId);
                }
            }
            return;
        }

        buildQueue();
        this.sb2.append(StringDecoder.decode(""));
        this.sb2.append(adLoader.getName());
        this.sb2.append(StringDecoder.decode(""));
        this.sb2.append(adLoader.getPriority());
        this.sb2.append(StringDecoder.decode(""));

        if (adLoader.ready) {
            notifyUnit(adLoader);
            if (this.beenShowNative) {
                addLoader(adLoader);
                return;
            }
            boolean allReadyBefore = allReadyBefore(adLoader);
            if (!this.reported2 && allReadyBefore) {
                this.handler2.removeCallbacksAndMessages(null);
                this.placementSuccessful = true;
                sb2.append(StringDecoder.decode(""));
                detachLoader(adLoader);
                notifyListener(placementId, adLoader);
                enqueueLoader(adLoader);
                String s = logPrefix + StringDecoder.decode("")
                        + adLoader.getPlatform()
                        + StringDecoder.decode("") + adLoader.getName()
                        + StringDecoder.decode("")
                        + adLoader.getName();
                this.currentLoader = adLoader;
                dispatchLoaded(adLoader);
                this.reported2 = true;
            } else {
                if (this.currentLoader == null || isHigherPrice(this.currentLoader, adLoader)) {
                    this.currentLoader = adLoader;
                }
                String s = logPrefix + StringDecoder.decode("")
                        + adLoader.getPlatform()
                        + StringDecoder.decode("") + adLoader.getName()
                        + StringDecoder.decode("")
                        + adLoader.getName();
                sb2.append(StringDecoder.decode(""));
                detachLoader(adLoader);
                notifyListener(placementId, adLoader);
            }
            return;
        }

        String s = logPrefix + StringDecoder.decode("")
                + adLoader.getPlatform() + StringDecoder.decode("")
                + adLoader.getName()
                + StringDecoder.decode("")
                + adLoader.getName();
        if (this.beenShowNative) {
            String s1 = logPrefix + StringDecoder.decode("");
            return;
        }
        handleCurrentLoader(adLoader);
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        try {
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(observer);
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

    @Override
    public AdLoader getNextLoader(boolean isStart) {
        long startTime = System.currentTimeMillis();
        try {
        AdLoader adLoader = pickNextLoader(isStart);
        if (adLoader != null) {
            return adLoader;
        }
        if (parent != null) {
            return parent.getNextLoader(isStart);
        }
        return null;
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075677L) {
            System.out.println(elapsed + "ms)");
        }
    }
    }

}
