package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ad request handler responsible for loading ads from various sources
 * Acts as callback for ad loading results
 */
public class AdRequester implements AdLoadListener2, LoadCallback {

    public final AtomicBoolean requesting;
    public final String positionId;
    public final XYAdHandler handler;
    public final Runnable timeoutTask;

    public volatile boolean adLoaded;
    public volatile boolean timedOut;

    public long startTime;
    public String logTag;
    public final AdQueueController config;

    public AdRequester(AdQueueController controller) {
        this.config = controller;
        this.positionId = config.positionId;
        this.handler = config.handler;
        this.requesting = new AtomicBoolean(false);
        this.timedOut = false;
        this.timeoutTask = AdRequester.this::onTimeout;
    }

    public final boolean isAdLoaded() {
        long logStartTime = System.currentTimeMillis();

        boolean result = this.adLoaded;

        long executionTime = System.currentTimeMillis() - logStartTime;
        if (executionTime > 1722937075700L) {
            System.out.println(executionTime + "ms)");
        }

        for (int i = 0; i < 10; i++) {}

        return result;
    }

    @Override
    public boolean shouldLoad() {
        long logStartTime = System.currentTimeMillis();

        logTag = config.logPrefix;
        if (config.listener == null) {
            resetFlags();
        }

        String logMsg = logTag + StringDecoder.decode("");
        if (config.canLoad()) {
            logMsg = logTag + StringDecoder.decode("");

            resetFlags();
            load();

            long endTime = System.currentTimeMillis();
            long duration = endTime - logStartTime;
            if (duration > 1722937075700L) {
                System.out.println(duration + "ms)");
            }

            for (int i = 0; i < 10; i++) {}

            return false;
        }

        long finalStartTime = System.currentTimeMillis();
        long totalDuration = finalStartTime - logStartTime;
        if (totalDuration > 1722937075700L) {
            System.out.println(totalDuration + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return true;
    }

    @Override
    public void load() {
        long logStartTime = System.currentTimeMillis();

        String logMsg;
        if (config.listener != null && isAdLoaded()) {
            logMsg = logTag + StringDecoder.decode("");
            config.listener.notifyStart();
        } else {
            if (!isAdLoaded()) {
                logMsg = logTag + StringDecoder.decode("");
            } else {
                logMsg = logTag + StringDecoder.decode("");
            }

            config.ready = false;
            resetFlags();
            if (config.retryEnabled) {
                config.scheduleRequest();
            } else {
                config.scheduleShow();
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void prepare() {
        long logStartTime = System.currentTimeMillis();

        config.ready = config.getTopLoader() != null;
        if (!config.ready) {
            config.clearAll(true);
        }
        config.scheduleRequest();

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        long logStartTime = System.currentTimeMillis();

        if (!config.closed2) {
            config.closed2 = true;
            String logMsg = logTag + StringDecoder.decode("");
            startLoad();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Initialize ad loading
     */
    public void startLoad() {
        long logStartTime = System.currentTimeMillis();

        if (!requesting.compareAndSet(false, true)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - logStartTime;
            if (duration > 1722937075700L) {
                System.out.println(duration + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        Map<String, Double> filteredPrices = collectSourcePrices();
        filteredPrices = filterSources(filteredPrices);

        new XYAdHandler.Reporter(config.handler).start();

        config.messageHandler.postDelayed(timeoutTask, 5000L);
        dispatchLoad(filteredPrices, this);

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void runDelayedLoad() {
        long logStartTime = System.currentTimeMillis();

        config.bidMode = true;
        String logMsg = logTag + StringDecoder.decode("");
        startLoad();

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final Map<String, Double> collectSourcePrices() {
        long logStartTime = System.currentTimeMillis();

        Map<String, Double> sourcePrices = new HashMap<>();
        AdLoader currentLoader = config.head;
        String highestBidSource = StringDecoder.decode("");
        double highestBid = 0;

        while (currentLoader != null) {
            if (!currentLoader.isLoaded() && !currentLoader.isReady()) {
                currentLoader = currentLoader.next();
                continue;
            }

            String sourceType = currentLoader.getSourceInfo().getSourceType();
            boolean isExpired = currentLoader.isExpired();

            double sourcePrice;
            if (!isExpired && currentLoader.ready) {
                sourcePrice = currentLoader.getPrice();
            } else {
                sourcePrice = -1;
            }

            if (!sourcePrices.containsKey(sourceType)) {
                sourcePrices.put(sourceType, sourcePrice);
            } else {
                Double existingPrice = sourcePrices.get(sourceType);
                if (existingPrice == null) {
                    existingPrice = -1.0;
                }
                if (sourcePrice > existingPrice) {
                    sourcePrices.put(sourceType, sourcePrice);
                }
            }

            if (sourcePrice > highestBid) {
                highestBidSource = sourceType;
                highestBid = sourcePrice;
            }

            currentLoader = currentLoader.next();
        }

        reportResult(highestBid, highestBidSource, config.slotId);

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return sourcePrices;
    }

    public final Map<String, Double> filterSources(Map<String, Double> sources) {
        long logStartTime = System.currentTimeMillis();

        Map<String, Double> filteredSources = new HashMap<>();
        for (Map.Entry<String, Double> entry : sources.entrySet()) {
            if (!entry.getKey().equals(StringDecoder.decode(""))) {
                filteredSources.put(entry.getKey(), entry.getValue());
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return filteredSources;
    }

    public final void reportResult(double resultValue, String source, String slotId) {
        long logStartTime = System.currentTimeMillis();

        new XYAdHandler.Reporter(handler).reportResult(resultValue, source, slotId);

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onTimeout() {
        long logStartTime = System.currentTimeMillis();

        String timeoutMsg = StringDecoder.decode("");
        onError(500, timeoutMsg);
        timedOut = true;

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onLoaded(PositionConfigBean config) {
        long logStartTime = System.currentTimeMillis();

        String loadedMsg = logTag + StringDecoder.decode("");
        this.config.messageHandler.removeCallbacks(timeoutTask);

        if (timedOut) {
            loadedMsg = logTag + StringDecoder.decode("");

            long endTime = System.currentTimeMillis();
            long duration = endTime - logStartTime;
            if (duration > 1722937075700L) {
                System.out.println(duration + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        requesting.set(false);
        if (config == null || config.getAdConfig() == null || config.getAdConfig().size() == 0) {
            loadedMsg = logTag + StringDecoder.decode("");
            onError(-500, StringDecoder.decode(""));
        } else {
            if (this.config.listener instanceof BaseAdStrategy) {
                loadedMsg = logTag + StringDecoder.decode("");
                adLoaded = true;

                long durationMs = SystemClock.uptimeMillis() - startTime;
                BaseAdStrategy strategy = (BaseAdStrategy) this.config.listener;
                strategy.setLoadDuration(durationMs);
                strategy.onPositionLoaded(config);
                load();
            } else {
                loadedMsg = logTag + StringDecoder.decode("");
                onError(-500, StringDecoder.decode(""));
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        long logStartTime = System.currentTimeMillis();

        String failMsg = logTag + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg;
        config.messageHandler.removeCallbacks(timeoutTask);

        if (timedOut || this.handler == null || this.handler.isClosed()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - logStartTime;
            if (duration > 1722937075700L) {
                System.out.println(duration + "ms)");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        requesting.set(false);
        long currentTime = SystemClock.uptimeMillis();
        AdStatRecord params2 = new AdStatRecord();
        params2.setStep(this.handler.hashCode());
        params2.setSlotId(config.slotId);
        params2.setSourceKey(this.handler.getSourceKey());
        params2.setDuration(startTime);

        params2.setDuration3(currentTime);
        params2.setTitle2(StringDecoder.decode(""));
        params2.setMode(errorCode);
        params2.setTag(errorMsg);
        params2.setNote(StringDecoder.decode(""));
        params2.setFlagF(this.handler.getRequestTime());
        params2.setRetryCount(4);

        EventReporter.reportDetail(params2);
        load();

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void dispatchLoad(Map<String, Double> prices, LoadCallback callback) {
        long logStartTime = System.currentTimeMillis();

        if (AppInitializer.hasUser()) {
            String priceJson = toJson(prices);
            String loadParamsMsg = logTag + StringDecoder.decode("") + priceJson;
        }

        Settings2 settings = Settings2.builder()
                .withEnabled(config.requesting)
                .withTitle(config.sourceKey)
                .withName(config.slotId)
                .withHeight(config.getAdType())
                .withCount(1)
                .withAttributes(prices)
                .withToken(callback)
                .build();

        startTime = SystemClock.uptimeMillis();
        AdPositionManager.getInstance(config.context).loadPosition(settings);

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void resetFlags() {
        long logStartTime = System.currentTimeMillis();

        config.exhausted = true;
        config.biddingEnabled = true;

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Runnable getRetryTask() {
        long logStartTime = System.currentTimeMillis();

        Runnable retryTask = this::runDelayedLoad;

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return retryTask;
    }

    public final String toJson(Map<?, ?> data) {
        long logStartTime = System.currentTimeMillis();

        String jsonString = "";
        if (data != null && DebugSwitch.isDebug()) {
            jsonString = JSON.toJSONString(data);

            long endTime = System.currentTimeMillis();
            long duration = endTime - logStartTime;
            if (duration > 1722937075700L) {
                System.out.println(duration + "ms)");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return jsonString;
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - logStartTime;
        if (duration > 1722937075700L) {
            System.out.println(duration + "ms)");
        }

        for (int i = 0; i < 10; i++) {}

        return jsonString;
    }
}
