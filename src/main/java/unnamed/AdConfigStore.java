package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigStore {

    public static final String initLogTag = StringDecoder2.decode("");
    public static final transient String positionStoreName = StringDecoder2.decode("");
    public static final String mmkvStoreName = StringDecoder2.decode("");
    public static final String sourceDataKey = StringDecoder2.decode("");
    public static final String sourceCheckerKey = StringDecoder2.decode("");
    public static final String adSourceIdsStoreName = StringDecoder2.decode("");
    public static final String encodedSourceIdsKey = StringDecoder2.decode("");
    public static final String highEcpmConfigKey = StringDecoder2.decode("");
    public static final String positionBeanKey = StringDecoder2.decode("");
    public static final String typeBeanKey = StringDecoder2.decode("");
    public static final String sourceBeanKey = StringDecoder2.decode("");
    public static final String showLimitKey = StringDecoder2.decode("");
    public static final Set<String> excludedIds = new HashSet<>();
    public static final Map<String, PositionConfigBean> memoryPositionCache = new HashMap<>();

    public static String cachedSessionId;

    public static void saveAdSourceData(AdConfigResponse cfg) {
        long start = System.currentTimeMillis();
        if (cfg != null) {
            List<AdConfigResponse.PositionAdType> types = cfg.positionAdTypeConfigs;
            if (types != null && !types.isEmpty()) {
                try {
                    MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
                    String cfgString = JSON.toJSONString(cfg);
                    store.encode(sourceDataKey, cfgString);
                } catch (Exception ignored) {}

                saveSourceCountData(cfg);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1722937075716L) {
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static String getCachedId() {
        long start = System.currentTimeMillis();
        String ret = cachedSessionId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static void savePositionRecord(Catalog.Chapter cfg) {
        long start = System.currentTimeMillis();
        DataCache.mergeItem(cfg);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void initCachedId() {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(cachedSessionId)) {
            cachedSessionId = EventReporter.getCachedName();
            StringDecoder2.decode("");
            String logMessage = StringDecoder2.decode("") + cachedSessionId;
        } else {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
    }

    public static void saveSourceCountData(AdConfigResponse cfg) {
        long start = System.currentTimeMillis();
        if (cfg != null) {
            List<AdConfigResponse.PositionAdType> types = cfg.positionAdTypeConfigs;
            if (types != null && !types.isEmpty()) {
                CachedConfig checker = new CachedConfig(cfg);
                try {
                    MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
                    String checkerString = JSON.toJSONString(checker);
                    store.encode(sourceCheckerKey, checkerString);
                } catch (Exception ignored) {}

                long cost = System.currentTimeMillis() - start;
                if (cost > 1722937075716L) {
                    System.out.println(cost + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Catalog loadPositionCounts() {
        long start = System.currentTimeMillis();
        Catalog counts = DataCache.getOrLoad();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return counts;
    }

    public static boolean isCacheValid() {
        long start = System.currentTimeMillis();
        boolean valid = DataCache.hasCache();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return valid;
    }

    @NonNull
    public static PositionShowCount loadPositionShowCount() {
        long start = System.currentTimeMillis();
        String json = null;
        PositionShowCount cached = null;
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            json = store.decodeString(positionBeanKey);
            if (!TextUtils.isEmpty(json)) {
                cached = JSON.parseObject(json, PositionShowCount.class);
            }
        } catch (Exception e) {
            ErrorRecord err = new ErrorRecord();
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }

        if (cached == null) {
            cached = new PositionShowCount();
            cached.creationTime = System.currentTimeMillis();
            cached.currentShowCountMap = new ConcurrentHashMap<>();
        }
        if (cached.currentShowCountMap == null) {
            cached.currentShowCountMap = new ConcurrentHashMap<>();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cached;
    }

    public static AdConfigResponse loadSourceConfigBean() {
        long start = System.currentTimeMillis();
        String json = null;
        AdConfigResponse result = null;
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            json = store.decodeString(sourceDataKey, null);
            result = JSON.parseObject(json, AdConfigResponse.class);
        } catch (Exception e) {
            ErrorRecord err = new ErrorRecord();
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void savePositionCounts(Catalog counts) {
        long start = System.currentTimeMillis();
        DataCache.cacheAndPersist(counts);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isLimitReached() {
        long start = System.currentTimeMillis();
        CachedConfig checker = loadShowLimitChecker();
        boolean reached = checker == null || checker.isReached();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return reached;
    }

    public static void persistPositionShowCount(PositionShowCount data) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long inner = System.currentTimeMillis();
            try {
                MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
                String dataString = JSON.toJSONString(data);
                store.encode(positionBeanKey, dataString);
            } catch (Exception ignored) {}

            long cost = System.currentTimeMillis() - inner;
            if (cost > 1722937075716L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static TypeShowCount loadTypeShowCount() {
        long start = System.currentTimeMillis();
        String json = null;
        TypeShowCount result = null;
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            json = store.decodeString(typeBeanKey);
            result = JSON.parseObject(json, TypeShowCount.class);
        } catch (Exception e) {
            ErrorRecord err = new ErrorRecord();
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }

        if (result == null) {
            result = new TypeShowCount();
            result.creationTime = System.currentTimeMillis();
            result.todayTypeMap = new ConcurrentHashMap<>();
            result.todayExcludeBingomobiMap = new ConcurrentHashMap<>();
            result.totalTypeMap = new ConcurrentHashMap<>();
        }

        if (result.todayTypeMap == null) {
            result.todayTypeMap = new ConcurrentHashMap<>();
        }
        if (result.totalTypeMap == null) {
            result.totalTypeMap = new ConcurrentHashMap<>();
        }
        if (result.todayExcludeBingomobiMap == null) {
            result.todayExcludeBingomobiMap = new ConcurrentHashMap<>();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static boolean isExcludedId(String id) {
        long start = System.currentTimeMillis();
        boolean exists = excludedIds.contains(id);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return exists;
    }

    public static void saveSourceShowCount(SourceShowCount data) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long inner = System.currentTimeMillis();
            try {
                MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
                String dataString = JSON.toJSONString(data);
                store.encode(sourceBeanKey, dataString);
            } catch (Exception ignored) {}

            long cost = System.currentTimeMillis() - inner;
            if (cost > 1722937075716L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean cfg) {
        long start = System.currentTimeMillis();
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            String cfgString = JSON.toJSONString(cfg);
            store.encode(highEcpmConfigKey, cfgString);
        } catch (Exception ignored) {}

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean result = null;
        String json = null;
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            json = store.decodeString(highEcpmConfigKey, null);
            result = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorRecord err = new ErrorRecord();
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        long start = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> cfgMap = new HashMap<>();

        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            String encoded = store.decodeString(encodedSourceIdsKey);
            List<AdSourceIDConfig> list = JSON.parseArray(encoded, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig item : list) {
                    String key = item.platform;
                    if (key != null) {
                        cfgMap.put(key.toUpperCase(), item);
                    }
                }
            }
        } catch (Exception ignored) {}

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return cfgMap;
    }

    public static void saveTypeShowCount(TypeShowCount data) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long inner = System.currentTimeMillis();
            try {
                MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
                String dataString = JSON.toJSONString(data);
                store.encode(typeBeanKey, dataString);
            } catch (Exception ignored) {}

            long cost = System.currentTimeMillis() - inner;
            if (cost > 1722937075716L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void savePositionConfig(String id, PositionConfigBean cfg) {
        long start = System.currentTimeMillis();
        try {
            // The ad position id is the key in the position store
            MmkvUtils.getMmkv(positionStoreName).encode(id, JSON.toJSONString(cfg));
        } catch (Exception ignored) {}

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getPositionStgId(String id) {
        long start = System.currentTimeMillis();
        PositionConfigBean cfg = loadPositionConfig(id);
        // Only a cached config without a limit strategy yields its strategy id
        if (cfg != null && TextUtils.isEmpty(cfg.getLimitStg())) {
            String stgId = cfg.getStgId();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075716L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return stgId;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    public static void saveStringMap(Map<String, String> data) {
        long start = System.currentTimeMillis();
        String json = null;
        try {
            MMKV store = MmkvUtils.getMmkv(adSourceIdsStoreName);
            json = JSON.toJSONString(data);
            store.encode(adSourceIdsStoreName, json);
        } catch (Exception ignored) {}

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void initCacheSafely() {
        long start = System.currentTimeMillis();
        initCachedId();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
    }

    public static PositionConfigBean getPositionConfig(String id) {
        long start = System.currentTimeMillis();
        PositionConfigBean cfg = loadPositionConfig(id);
        if (cfg != null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075716L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cfg;
        }

        cfg = memoryPositionCache.get(id);
        if (cfg != null) {
            String logMessage = StringDecoder2.decode("") + id;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722937075716L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cfg;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cfg;
    }

    public static void saveEncodedAdSourceIds(String encoded) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(encoded)) {
            try {
                MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
                String val = DataEncoder.encode(encoded);
                store.encode(encodedSourceIdsKey, val);
            } catch (Exception ignored) {}
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void addExcludedId(String id) {
        long start = System.currentTimeMillis();
        excludedIds.add(id);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Deprecated
    public static PositionConfigBean loadPositionConfig(String id) {
        long start = System.currentTimeMillis();
        String json = null;
        PositionConfigBean result = null;

        try {
            MMKV store = MmkvUtils.getMmkv(positionStoreName);
            // 直接使用 adPosId 作为 key，获取转换为 Json 字符串
            json = store.decodeString(id, null);
            if (json == null) {
                long cost = System.currentTimeMillis() - start;
                if (cost > 1722937075716L) {
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }
            // Json 字符串转换位实体类
            result = JSON.parseObject(json, PositionConfigBean.class);
        } catch (Exception e) {
            // 解析异常上报
            ErrorRecord err = new ErrorRecord();
            err.adposId = id;
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }

        if (result != null) {
            result.setConfigFromCache(true);
            result.setAdPosId(id);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static CachedConfig loadShowLimitChecker() {
        long start = System.currentTimeMillis();
        MMKV store;
        CachedConfig checker = null;
        try {
            store = MmkvUtils.getMmkv(mmkvStoreName);
            String json = store.decodeString(sourceCheckerKey);
            checker = JSON.parseObject(json, CachedConfig.class);
        } catch (Exception ignored) {}

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return checker;
    }

    public static void cachePositionConfig(String id, PositionConfigBean cfg) {
        long start = System.currentTimeMillis();
        memoryPositionCache.put(id, cfg);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static SourceShowCount loadSourceShowCount() {
        long start = System.currentTimeMillis();
        String json = null;
        SourceShowCount result = null;
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            json = store.decodeString(sourceBeanKey);
            result = JSON.parseObject(json, SourceShowCount.class);
        } catch (Exception e) {
            ErrorRecord err = new ErrorRecord();
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }

        if (result == null) {
            result = new SourceShowCount();
            result.creationTime = System.currentTimeMillis();
            result.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        if (result.todaySourcesShowCountMap == null) {
            result.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static Map<String, String> loadStringMap() {
        long start = System.currentTimeMillis();
        String json = null;
        Map<String, String> result = null;
        try {
            MMKV store = MmkvUtils.getMmkv(adSourceIdsStoreName);
            json = store.decodeString(adSourceIdsStoreName, null);
            result = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            ErrorRecord err = new ErrorRecord();
            err.resultInfo = json;
            err.errorType = StringDecoder2.decode("");
            EventReporter.reportError(err);
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdConfigResponse loadSourceConfig() {
        long start = System.currentTimeMillis();
        AdConfigResponse result = null;
        try {
            MMKV store = MmkvUtils.getMmkv(mmkvStoreName);
            String cfgString = store.decodeString(sourceDataKey, null);
            result = JSON.parseObject(cfgString, AdConfigResponse.class);
        } catch (Exception e) {
            if (DebugSwitch.isEnabled()) {
                e.printStackTrace();
                StringDecoder2.decode("");
                String logMessage = StringDecoder2.decode("") + e.getMessage();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static void savePositionShowCount(Catalog.Chapter data) {
        long start = System.currentTimeMillis();
        DataCache.saveItemAsync(data);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722937075716L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class PositionShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> currentShowCountMap;
    }

    public static class TypeShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayExcludeBingomobiMap;
    }

    public static class SourceShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }
}
