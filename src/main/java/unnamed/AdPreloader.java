package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告预加载控制器
 * 管理广告源的预加载、缓存判断、广告展示请求。
 */
public class AdPreloader {

    public static final String SOURCE_TAG = StringDecoder2.decode("");

    // false=未加载中，true=加载中
    public static final AtomicBoolean loading = new AtomicBoolean();

    public static String lastKey = "";
    public static String currentKey = "";

    // 上次后台预加载时取得的值，用于判断是否需要再次预加载
    public static volatile long lastSyncToken = 0L;

    public static boolean isSlotAvailable(String platform, int positionType, boolean showAgain) {
        long start = System.currentTimeMillis();
        
        if (TextUtils.isEmpty(platform) || positionType <= 0) {
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        List<AdConfigResponse.RepeatNotShowConfig> slotList = null;

        AdConfigResponse.AdReqFreqConfig adFrequencyConfig = AdConfigStore.loadSourceConfigBean().adReqFreqConfig;
        if (adFrequencyConfig != null) {
            slotList = adFrequencyConfig.adReqRepeatNotShowConfigs;
        }

        if (slotList == null || slotList.size() <= 0) {
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

        for (int i = 0; i < slotList.size(); i++) {
            AdConfigResponse.RepeatNotShowConfig slot = slotList.get(i);
            if (!(platform.equals(slot.platform))) continue;
            
            List<Integer> typeList = slot.adPositionTypeList;
            if (typeList == null || !typeList.contains(positionType)) {
                continue;
            }
            
            if (!showAgain) {
                long _time = System.currentTimeMillis() - start;
                if (_time > 1722937075730L) System.out.println(_time + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            } else if (!slot.limitBid) {
                long _time = System.currentTimeMillis() - start;
                if (_time > 1722937075730L) System.out.println(_time + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            } else {
                long _time = System.currentTimeMillis() - start;
                if (_time > 1722937075730L) System.out.println(_time + "ms)");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    public static void fillLoaderMap(Collection<? extends SortedSet<AdLoadEntry>> entrySetContainer, String sourceId, String scene, String positionName, ArrayMap<String, AdLoader> resultMap, String levelName) {
        long start = System.currentTimeMillis();
        
        if (entrySetContainer == null || entrySetContainer.isEmpty()) {
            String _tag = StringDecoder2.decode("");
            String _msg = _tag + levelName + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        boolean hasMatch = false;
        Iterator<? extends SortedSet<AdLoadEntry>> containerIter = entrySetContainer.iterator();
        
        while (containerIter.hasNext()) {
            SortedSet<AdLoadEntry> entrySet = containerIter.next();
            if (entrySet == null) continue;
            
            Iterator<AdLoadEntry> entryIter = entrySet.iterator();
            while (entryIter.hasNext()) {
                AdLoadEntry entry = entryIter.next();
                if (entry == null || entry.loader == null) continue;
                
                AdLoader loader = entry.loader;
                String positionId = loader.getPositionId();
                String curScene = loader.getStatisticsAdBean().getScene();

                if (sourceId.equals(loader.getAdSource().getSourceType()) && positionName.equals(positionId) && scene.equals(curScene)) {
                    String key = TextUtils.isEmpty(loader.getCacheKey())
                            ? loader.getAdId() : loader.getCacheKey();
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder2.decode("")).append(levelName)
                            .append(StringDecoder2.decode(""))
                            .append(key).append(StringDecoder2.decode(""))
                            .append(loader.getPositionId()).append(StringDecoder2.decode(""))
                            .append(curScene);
                    String _tag = sb.toString();
                    loader.setRepeatLoad(true);
                    loader.setLoadType(8);
                    resultMap.put(key, loader);
                    hasMatch = true;
                }
            }
        }
        
        if (!hasMatch) {
            String _tag = StringDecoder2.decode("");
            StringBuilder sb = new StringBuilder();
            sb.append(_tag).append(levelName)
                    .append(StringDecoder2.decode(""))
                    .append(scene)
                    .append(StringDecoder2.decode(""));
            String _msg = sb.toString();
        }
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void requestAd(Context context, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        
        if (context == null || adLoader == null) {
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        
        String adId = adLoader.getAdId();
        String _tag = StringDecoder2.decode("") + adId
                + StringDecoder2.decode("");

        // 发起广告请求
        XYAdRequest request = new XYAdRequest(adId);
        XYAdHandler handle = new XYAdHandler(context, request);
        handle.load();
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logSyncStatus() {
        long start = System.currentTimeMillis();
        
        int version = AdManagerProvider.getInstance().getSourceVersion();
        String _tag = StringDecoder2.decode("") + version
                + StringDecoder2.decode("");
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static boolean canShowLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        
        if (adLoader == null || adLoader.getAdHandler() == null) {
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        XYAdHandler xyAdHandler = adLoader.getAdHandler();

        if (xyAdHandler.isClosed()) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }

        if (xyAdHandler.isShown()) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            for (int i = 0; i < 10; i++) {

            }
            return false;
        }

        if (xyAdHandler.isLoaded()) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        // 若缓存中有
        AdLoader secondaryLoaderData = AdLoaderManager.fetchSecondary().findLoader(
                xyAdHandler.getSecondaryCacheKey(), null, false, true);
        if (secondaryLoaderData != null) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        AdLoader cachedLoader = AdLoaderManager.fetchPrimary().findCachedLoader(xyAdHandler.getPrimaryCacheKey(), null,
                false, true);
        if (cachedLoader != null) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            for (int i = 0; i < 10; i++) {

            }
            return false;
        }

        AdLoader storedLoader = AdLoaderManager.fetchTertiary().findStoredLoader(xyAdHandler.getTertiaryCacheKey(),
                xyAdHandler.getTertiaryCacheExtra(), xyAdHandler.getTertiaryCacheOption(), true);
        if (storedLoader != null) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        AdLoader positionLoader = AdLoaderManager.fetchFallback().findPositionLoader(
                xyAdHandler.getFallbackCacheKey(), null,
                false, true);
        if (positionLoader != null) {
            String _tag = StringDecoder2.decode("")
                    + adLoader.getAdId() + StringDecoder2.decode("") + adLoader.getPositionId()
                    + StringDecoder2.decode("");
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    public static void preloadInBackground() {
        long start = System.currentTimeMillis();
        
        String _tag = StringDecoder2.decode("");
        TaskExecutor.execute(() -> {
            long start1 = System.currentTimeMillis();
            lastSyncToken = LoginTimeStore.getLoginTime();
            logSyncStatus();
            AdManagerProvider.getInstance().loadAll();
            long _time = System.currentTimeMillis() - start1;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
        });
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
    }

    public static void checkAndPreload() {
        long start = System.currentTimeMillis();
        
        boolean isSyncNow = LoginTimeStore.isSyncCurrent(lastSyncToken, LoginTimeStore.getLoginTime());

        if (!isSyncNow) {
            String _tag = StringDecoder2.decode("");
            preloadInBackground();
        }
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isSameSource(String targetSource, String positionName) {
        long start = System.currentTimeMillis();
        
        boolean result = AdManagerProvider.getInstance().checkSame(targetSource, positionName);
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void refreshCache(String targetSource, String positionName, String scene) {
        long start = System.currentTimeMillis();
        
        AdManagerProvider.getInstance().updateConfig(targetSource, positionName, scene);
        checkAndPreload();
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void showAd(Context context, String sourceId, String scene, String positionName,
                               int positionType, boolean showAgain) {
        long start = System.currentTimeMillis();
        
        if (isSlotAvailable(sourceId, positionType, showAgain) && !TextUtils.isEmpty(scene)) {
            String _msg = StringDecoder2.decode("")
                    + positionName + StringDecoder2.decode("") + scene;

            if (loading.compareAndSet(false, true)) {
                ArrayMap<String, AdLoader> validMap = new ArrayMap();

                // 从前置广告二级缓存池读取
                {
                    String _tag = StringDecoder2.decode("");
                    fillLoaderMap(AdLoaderManager.fetchSecondary().getLoaders(), sourceId, scene, positionName,
                            validMap, StringDecoder2.decode(""));
                }

                // 从一级缓存池读取
                {
                    String _tag = StringDecoder2.decode("");
                    fillLoaderMap(AdLoaderManager.fetchPrimary().getLoaders(), sourceId, scene, positionName,
                            validMap, StringDecoder2.decode(""));
                }

                // 从三级缓存池读取
                {
                    String _tag = StringDecoder2.decode("");
                    fillLoaderMap(AdLoaderManager.fetchTertiary().getLoaders(), sourceId, scene, positionName,
                            validMap, StringDecoder2.decode(""));
                }

                // 从兜底缓存池读取
                {
                    String _tag = StringDecoder2.decode("");
                    fillLoaderMap(AdLoaderManager.fetchFallback().getLoaders(), sourceId, scene, positionName,
                            validMap, StringDecoder2.decode(""));
                }

                loadAllAds(context, validMap);
                loading.set(false);
                String _tag = StringDecoder2.decode("");
            } else {
                String _tag = StringDecoder2.decode("");
            }

            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            for (int i = 0; i < 10; i++) {

            }
            return;
        }

        if (!TextUtils.isEmpty(scene)) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode("")).append(sourceId).append(StringDecoder2.decode(""))
                    .append(positionType).append(StringDecoder2.decode("")).append(showAgain ? StringDecoder2.decode("") : StringDecoder2.decode(""))
                    .append(StringDecoder2.decode(""));
            String _tag = sb.toString();
        }
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loadAllAds(Context activity, ArrayMap<String, AdLoader> loaderMap) {
        long start = System.currentTimeMillis();
        
        if (loaderMap == null || loaderMap.isEmpty()) {
            long _time = System.currentTimeMillis() - start;
            if (_time > 1722937075730L) System.out.println(_time + "ms)");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        boolean hasNext = false;
        Iterator<String> iter = loaderMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = iter.next();
            AdLoader adLoader = loaderMap.get(key);
            if (adLoader != null && canShowLoader(adLoader)) {
                hasNext = true;
                requestAd(activity, adLoader);
            }
        }
        
        if (!hasNext) {
            String _tag = StringDecoder2.decode("");
        }
        
        long _time = System.currentTimeMillis() - start;
        if (_time > 1722937075730L) System.out.println(_time + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
