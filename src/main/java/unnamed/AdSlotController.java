package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 记录单个广告位的加载状态与统计数据
 */
public class AdSlotController {
    public static final String TAG = StringDecoder2.decode("");
    public final String slotId;
    public final AdCache cache;
    public final AtomicBoolean loadingFlag;
    public final AtomicBoolean pendingFlag;
    public Long lastTimestamp;

    public AdSlotController(String slotId) {
        this.slotId = slotId;
        this.cache = new AdCache();
        this.cache.setSlotId(slotId);
        this.loadingFlag = new AtomicBoolean(false);
        this.pendingFlag = new AtomicBoolean(false);
    }

    public void loadAd(XYAdHandler handler, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.cache.getAdId() == null || !AppInitializer.getUser().isDebugMode()) {
            StringDecoder2.decode("");
        } else {
            if (loader != null) {
                this.cache.setRatio(loader.getStatisticsAdBean().getRatio());
                this.cache.setPrice(loader.getStatisticsAdBean().getPrice());
            }
            this.cache.setSuccess(true);
            this.cache.setCode(0);
            this.cache.setTimeout(200);
            this.cache.setErrorCode("");
            StringDecoder2.decode("");
            dispatchLoad(handler);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final String resolveKey(AdContainer container) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = container != null ? container.getKey() : null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return key;
    }

    public void onNoAdConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setStatus(2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void handleLoadResult(XYAdHandler handler, AdLoader loader, AdRequestError error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.cache.getAdId() == null || !AppInitializer.getUser().isDebugMode()) {
            StringDecoder2.decode("");
        } else {
            if (loader != null) {
                this.cache.setRatio(loader.getStatisticsAdBean().getRatio());
                this.cache.setPrice(loader.getStatisticsAdBean().getPrice());
            }
            this.cache.setSuccess(false);
            this.cache.setErrorMessage(error.getMessage());
            this.cache.setErrorCode(error.getCode());
            StringDecoder2.decode("");
            dispatchLoad(handler);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final AdLoaderChain unwrapNode(AdLoaderChain node) {
        long currentTimeMillis = System.currentTimeMillis();
        if (node.getLoadMode() == 0 && (node instanceof AdQueueController)) {
            node = ((AdQueueController) node).getListener2();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return node;
    }

    public void checkAndRefresh(GeoLookup.GeoEntry geoEntry) {
        long currentTimeMillis = System.currentTimeMillis();
        String name = geoEntry != null ? geoEntry.name : null;
        if (TextUtils.isEmpty(name)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }
        String name2 = this.cache.getStrategyId();
        if (TextUtils.isEmpty(name2) || !name.equals(name2)) {
            this.cache.setStrategyId(name);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportStatus(int status, String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceConfigs user = AppInitializer.getUser();
        if (!(user == null || !AppInitializer.isInitializedFlag())) {
            user.setLoading(true);
            if (status == 1) {
                if (TextUtils.isEmpty(this.cache.getAdId())) {
                    startTimer(adId);
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getCurrentId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adId = this.cache.getAdId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adId;
    }

    public final void dispatchLoad(XYAdHandler handler) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = true;
        if (this.cache.getType() == 500) {
            String key = this.cache.getKey();
            if (!TextUtils.isEmpty(key)) {
                AdSourceState sourceState = handler.getSourceState(key);
                if (!sourceState.isHandled()) {
                    sourceState.setHandled(true);
                    z = false;
                }
            }
        }
        this.cache.setIndex(selectBestAd(handler.getLoaderChain()));
        if (z) {
            this.pendingFlag.set(false);
            this.loadingFlag.set(false);
            fillAdsList(handler.getLoaderChain());
        } else {
            StringDecoder2.decode("");
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void startTimer(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppInitializer.getUser().isDebugMode()) {
            this.cache.setTimestamp(SystemClock.uptimeMillis());
            if (!TextUtils.isEmpty(adId)) {
                this.cache.setAdId(adId);
            }
            StringDecoder2.decode("");
            markLoading();
            EventReporter.reportEvent(this.cache);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            for (int i2 = 0; i2 < 10; i2++) {
            }
        } else {
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public int findAvailableIndex(AdLoaderChain node) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder2.decode("");
        int i2 = -1;
        if (node == null) {
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return -1;
        }
        AdLoaderChain unwrapNode = unwrapNode(node);
        if (unwrapNode == null) {
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return -2;
        } else if (unwrapNode instanceof SplashAdLoader) {
            StringDecoder2.decode("");
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1722937075744L) {
                System.out.println(j2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -1;
        }
        do {
            String str = StringDecoder2.decode("") + unwrapNode.getLoadMode();
            if (unwrapNode.isClosed()) {
                i2 = unwrapNode.getLoadMode();
                String str2 = StringDecoder2.decode("") + i2;
                break;
            }
            boolean noParent = unwrapNode.getParent() == null;
            boolean initialized = unwrapNode.isInitialized();
            if (noParent && initialized) {
                StringDecoder2.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1722937075744L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return -1;
            }
            if (unwrapNode.isReady()) {
                i2 = unwrapNode.getLoadMode();
                String str2 = StringDecoder2.decode("") + i2;
                break;
            }
            unwrapNode = unwrapNode.getParent();
        } while (unwrapNode != null);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i2;
    }

    public void fillFromConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setStatus(1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void fillAdsList(AdLoaderChain node) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setPosition(findAvailableIndex(node));
        StringDecoder2.decode("");
        EventReporter.reportSummary(this.cache);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public final int selectBestAd(AdLoaderChain node) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder2.decode("");
        int fallback = -1;
        if (node == null) {
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return -1;
            }
            return -1;
        }
        AdLoaderChain unwrapNode = unwrapNode(node);
        int i2 = -2;
        if (unwrapNode == null) {
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return -2;
        }
        while (true) {
            String str = StringDecoder2.decode("") + unwrapNode.getLoadMode();
            boolean isReady = unwrapNode.isReady();
            boolean isReportEnabled = unwrapNode.isReportEnabled();
            if (isReady) {
                String str2 = StringDecoder2.decode("") + unwrapNode.getLoadMode();
                break;
            } else if (isReportEnabled) {
                if (unwrapNode.getParent() == null) {
                    StringDecoder2.decode("");
                    fallback = -2;
                }
                unwrapNode = unwrapNode.getParent();
            } else {
                boolean z = !unwrapNode.verifyChain();
                if (unwrapNode.isEmpty() && node.isPreloadEnabled()) {
                    i2 = 0;
                    String str2 = StringDecoder2.decode("") + "0";
                    break;
                } else if (z) {
                    if (!unwrapNode.isPreloadEnabled()) {
                        i2 = unwrapNode.getLoadMode();
                        String str2 = StringDecoder2.decode("") + i2;
                        break;
                    }
                    AdLoader firstUnready = unwrapNode.firstUnready();
                    if (firstUnready != null) {
                        i2 = firstUnready.getLoadOrder();
                    }
                    String str2 = StringDecoder2.decode("") + i2;
                    break;
                } else if (unwrapNode.getParent() == null) {
                    StringDecoder2.decode("");
                    break;
                } else {
                    unwrapNode = unwrapNode.getParent();
                }
            }
            if (unwrapNode == null) {
                i2 = fallback;
                break;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return i2;
    }

    public long timestampOf(String adKey) {
        long currentTimeMillis = System.currentTimeMillis();
        Long l2 = this.lastTimestamp;
        long longValue = l2 != null ? l2.longValue() : SystemClock.uptimeMillis();
        String str = StringDecoder2.decode("") + this.slotId + StringDecoder2.decode("") + adKey + StringDecoder2.decode("") + longValue;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return longValue;
    }

    public final void loadFallback(XYAdHandler handler) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder2.decode("");
        loadAds(handler);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onConfigNormal(PositionConfigBean config) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setType(0);
        this.cache.setStrategyId(config.getAutoStrategyId());
        this.cache.setStrategyType(config.getAutoStrategyType());
        boolean z = true;
        if (config.getAdConfig() == null || config.getAdConfig().size() <= 0) {
            z = false;
        }
        if (z) {
            fillFromConfig();
        } else {
            onNoAdConfig();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setLastUpdate(0L);
        this.lastTimestamp = null;
        this.cache.setType(2);
        this.cache.setLabel(null);
        this.cache.setEndTime(null);
        this.cache.setIndex(-1);
        this.cache.setRatio(0.0d);
        this.cache.setPrice(0.0d);
        this.cache.setScore(-1.0d);
        this.cache.setTag("");
        this.cache.setContent("");
        this.cache.setStatus(0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void loadInternal(XYAdHandler handler) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean zero = this.loadingFlag.get();
        boolean zero2 = this.pendingFlag.get();
        if (!zero || !zero2) {
            if (!zero) {
                StringDecoder2.decode("");
                markLoading();
            } else {
                StringDecoder2.decode("");
            }
            loadFallback(handler);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void markLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setUniqueId(IdGenerator.generateUniqueId());
        String str = StringDecoder2.decode("") + this.cache.getAdId();
        this.loadingFlag.set(true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void loadAds(XYAdHandler handler) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = handler.getCachedLoader();
        AdContainer nextLoadingContainer = handler.getNextLoadingContainer();
        String obj;
        if (handler.getLoaderChain() != null) {
            obj = handler.getLoaderChain().getSourceId();
        } else {
            obj = "";
        }
        reportStatus(1, resolveKey(nextLoadingContainer));
        if (this.cache.getAdId() == null) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (TextUtils.isEmpty(obj)) {
            StringDecoder2.decode("");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            this.pendingFlag.set(true);
            long uptimeMillis = SystemClock.uptimeMillis();
            this.cache.setStartTime(uptimeMillis);
            if (this.cache.getEndTime() == null) {
                this.cache.setEndTime(uptimeMillis);
            }
            long elapsedTime = this.cache.getElapsedTime() - this.cache.getStartTime();
            long duration = this.cache.getDuration();
            String str = StringDecoder2.decode("") + elapsedTime + StringDecoder2.decode("") + duration;
            AdStatRecord configHolder = handler.getSourceState(obj).getConfig();
            if (configHolder == null || TextUtils.isEmpty(configHolder.getContent())) {
                if (this.cache.getStrategyMode() == 1) {
                    this.cache.setScore(-1.0d);
                    this.cache.setContent("");
                    this.cache.setTag("");
                } else {
                    this.cache.setScore(0.0d);
                }
            } else {
                this.cache.setRatio(configHolder.getRatio());
                this.cache.setPrice(configHolder.getPrice());
                this.cache.setScore(configHolder.getScore());
                this.cache.setContent(configHolder.getContent());
                this.cache.setTag(configHolder.getTag());
            }
            this.cache.setLoaderAttached(false);
            if (new XYAdHandler.CacheChecker(handler).hasCache()) {
                if (loader != null) {
                    this.cache.setLoaderAttached(true);
                    this.cache.setStatus(4);
                } else {
                    this.cache.setStatus(3);
                }
                this.cache.setResult(-2);
            } else {
                long currentTimeMillis2 = System.currentTimeMillis();
                int selectBestAd = selectBestAd(handler.getLoaderChain());
                this.cache.setResult(selectBestAd);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                String str2 = StringDecoder2.decode("") + this.cache.getStatus() + StringDecoder2.decode("") + currentTimeMillis3 + StringDecoder2.decode("");
            }
            if (this.cache.getPayload() == null) {
                this.cache.setLabel(this.cache.getLabel());
            }
            if (this.loadingFlag.compareAndSet(false, true)) {
                StringDecoder2.decode("");
                markLoading();
            }
            StringDecoder2.decode("");
            EventReporter.reportRequest(this.cache);
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1722937075744L) {
                System.out.println(currentTimeMillis4 + "ms)");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public void start(XYAdHandler handler, String adKey, String extraParam) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppInitializer.getUser().isDebugMode()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722937075744L) {
                System.out.println(currentTimeMillis2 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        loadInternal(handler);
        if (this.lastTimestamp == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            String str = StringDecoder2.decode("") + adKey + StringDecoder2.decode("") + extraParam + StringDecoder2.decode("") + uptimeMillis;
            this.lastTimestamp = Long.valueOf(uptimeMillis);
        } else {
            String str = StringDecoder2.decode("") + adKey + StringDecoder2.decode("") + extraParam + StringDecoder2.decode("") + SystemClock.uptimeMillis() + StringDecoder2.decode("") + this.lastTimestamp;
        }
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1722937075744L) {
            System.out.println(j2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void reportShow(AdLoaderChain node) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder2.decode("");
        fillAdsList(node);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void onConfigWaterfall(PositionConfigBean config) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setType(1);
        this.cache.setStrategyId(config.getAutoStrategyId());
        this.cache.setStrategyType(config.getAutoStrategyType());
        boolean z = true;
        if (config.getAdConfig() == null || config.getAdConfig().size() <= 0) {
            z = false;
        }
        if (z) {
            fillFromConfig();
        } else {
            onNoAdConfig();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdId(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        reportStatus(0, adId);
        StringDecoder2.decode("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdCache getCache() {
        long currentTimeMillis = System.currentTimeMillis();
        AdCache adCache = this.cache;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adCache;
    }

    public void setTimeout(long timeout) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setLastUpdate(timeout);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void applyPosition(PositionConfigBean config, String positionKey) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cache.setSlotId(this.slotId);
        this.cache.setAdPosName(config.getAdPosName());
        this.cache.setAdPositionType(config.getAdPositionType());
        this.cache.setAdPositionTypeName(config.getAdPositionTypeName());
        this.cache.setVAdPosId(config.getVAdPosId());
        this.cache.setVadPosName(config.getVadPosName());
        this.cache.setStgId(config.getStgId());
        this.cache.setStgName(config.getStgName());
        this.cache.setCrowdId(config.getCrowdId());
        this.cache.setPositionKey(positionKey);
        PositionConfigBean.PositionConfigItem item = null;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            item = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        this.cache.setPriority(item != null ? item.getPriorityS() : 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722937075744L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
