package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告选择器
 */
public class AdLoaderHelper {

    public static AdLoader selectLoader(String xyPosId, XYAdHandler handler, AdLoader currentLoader, boolean skipLoaded) {
        long startTime = System.currentTimeMillis();
        AdLoader selected = selectBestLoader(xyPosId, handler, currentLoader, skipLoaded, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075706L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return selected;
    }

    public static int getPriorityRank(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return -1;
        }

        boolean isExpired = loader.isExpired();
        boolean isLoaded = loader.isLoaded();
        boolean isFailed = loader.isFailed();
        boolean isReady = loader.isValid() && !isExpired && !isLoaded && !isFailed;

        int rank;
        if (!loader.isValid()) {
            rank = 10;
        } else if (isReady) {
            rank = 9;
        } else if (isExpired) {
            rank = 8;
        } else if (isLoaded) {
            rank = 7;
        } else if (isFailed) {
            rank = 6;
        } else {
            rank = 0;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075706L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return rank;
    }

    public static AdLoader selectBestLoader(String xyPosId, XYAdHandler handler, AdLoader currentLoader, boolean skipLoaded, boolean isGetList) {
        long startTime = System.currentTimeMillis();

        // 读取策略
        double currentLoaderPrice = currentLoader != null ? currentLoader.getPrice() : -1;
        String xyAdPosType;
        String vivoAdPosId;
        PositionConfigBean positionConfigBean = AdConfigStore.getPositionConfig(xyPosId);
        if (positionConfigBean != null) {
            int xyAdPositionType = positionConfigBean.getAdPositionType();
            xyAdPosType = String.valueOf(xyAdPositionType);
            String strategyMessage = StringDecoder2.decode("") + xyPosId;
            vivoAdPosId = TextUtils.isEmpty(positionConfigBean.getVAdPosId()) ? positionConfigBean.getAdPosId() : positionConfigBean.getVAdPosId();
        } else {
            // 没有后台数据兼容处理
            xyAdPosType = handler.getSourceId();
            vivoAdPosId = handler.getPosId();
            handler.release();
        }

        // 广告池
        AdLoader poolLoader = null;
        if (AdPoolManager.getSharedInstance().canRequestAd(xyPosId, positionConfigBean)) {
            StringDecoder2.decode("");
            poolLoader = AdLoaderManager.fetchPrimary()
                    .pickLoader(xyAdPosType, currentLoader, skipLoaded, true);
            if (poolLoader != null) {
                String nameMessage = StringDecoder2.decode("") + poolLoader.getName();
                String priceMessage = StringDecoder2.decode("") + poolLoader.getPrice();
            } else {
                StringDecoder2.decode("");
            }
        } else {
            StringDecoder2.decode("");
        }

        // 备选池
        AdLoader moduleLoader = null;
        if (AdConfigManager.isConfigEnabled()) {
            StringDecoder2.decode("");
            moduleLoader = AdLoaderManager.fetchTertiary()
                    .pickLoader(positionConfigBean, currentLoader, skipLoaded, true);
            if (moduleLoader != null) {
                String nameMessage = StringDecoder2.decode("") + moduleLoader.getName();
                String priceMessage = StringDecoder2.decode("") + moduleLoader.getPrice();
            } else {
                StringDecoder2.decode("");
            }
        } else {
            StringDecoder2.decode("");
        }

        // 缓存池
        AdLoader cacheLoader = null;
        if (positionConfigBean != null && positionConfigBean.isEnableCache()) {
            StringDecoder2.decode("");
            cacheLoader = AdLoaderManager.fetchSecondary()
                    .pickLoader(positionConfigBean, currentLoader, skipLoaded, true);
            if (cacheLoader != null) {
                String nameMessage = StringDecoder2.decode("") + cacheLoader.getName();
                String priceMessage = StringDecoder2.decode("") + cacheLoader.getPrice();
            } else {
                StringDecoder2.decode("");
            }
        } else {
            StringDecoder2.decode("");
        }

        // 兜底池
        AdLoader backupLoader = null;
        if (BottomAdPoolManager.getInstance().canShowAd(xyPosId, positionConfigBean)) {
            StringDecoder2.decode("");
            backupLoader = AdLoaderManager.fetchFallback()
                    .pickLoader(vivoAdPosId, currentLoader, skipLoaded, true);
            if (backupLoader != null) {
                String nameMessage = StringDecoder2.decode("") + backupLoader.getName();
                String priceMessage = StringDecoder2.decode("") + backupLoader.getPrice();
            } else {
                StringDecoder2.decode("");
            }
        } else {
            StringDecoder2.decode("");
        }

        moduleLoader = pickHigherPrice(backupLoader, moduleLoader);
        poolLoader = pickHigherPrice(poolLoader, moduleLoader);
        cacheLoader = pickHigherPrice(cacheLoader, poolLoader);

        if (cacheLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return null;
        } else if (cacheLoader == currentLoader) {
            StringDecoder2.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        } else {
            double cacheLoaderPrice = cacheLoader.getPrice();
            String sourceMessage = StringDecoder2.decode("") + cacheLoader.getSourceName()
                    + StringDecoder2.decode("") + cacheLoader.getName()
                    + StringDecoder2.decode("") + cacheLoaderPrice;

            if (skipLoaded && currentLoader != null && LoadIntervalLimits.isRecentlyLoaded(currentLoader)) {
                String protectMessage = StringDecoder2.decode("") + cacheLoaderPrice;
            } else {
                if (cacheLoaderPrice < currentLoaderPrice) {
                    String priceMessage = StringDecoder2.decode("") + cacheLoaderPrice
                            + StringDecoder2.decode("") + currentLoaderPrice
                            + StringDecoder2.decode("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722937075706L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return null;
                } else if (cacheLoaderPrice == currentLoaderPrice) {
                    int cacheRank = getPriorityRank(cacheLoader);
                    int currentRank = getPriorityRank(currentLoader);

                    if (currentRank >= cacheRank) {
                        String rankMessage = StringDecoder2.decode("") + cacheLoaderPrice
                                + StringDecoder2.decode("") + cacheLoader.getName()
                                + StringDecoder2.decode("") + currentLoader.getName()
                                + StringDecoder2.decode("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722937075706L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return null;
                    }
                }
            }
            if (!isGetList) {
                cacheLoader.prepare();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return cacheLoader;
        }
    }


    public static List<AdLoaderData> buildLoaderInfoList(@NonNull String xyPosId, int topN) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(xyPosId);
        String xyPosType = positionConfig != null ? positionConfig.getVAdPosId() : null;
        if (TextUtils.isEmpty(xyPosType)) {
            xyPosType = xyPosId;
        }

        String rawKeyModule = String.valueOf(topN);
        String rawKeyPrimary = String.valueOf(topN);
        String rawKeyFallback = xyPosType;

        List<AdLoaderData> infoList = new ArrayList<>();
        boolean canPool = AdPoolManager.getSharedInstance().canRequestAd(xyPosId, positionConfig);
        boolean canModule = AdConfigManager.isConfigEnabled();
        boolean canCache = positionConfig != null && positionConfig.isEnableCache();
        boolean canPrimary = BottomAdPoolManager.getInstance().canShowAd(xyPosId, positionConfig);
        if (canCache) {
            collectInfos(infoList, AdLoaderManager.fetchSecondary().getLoaders(xyPosType, true));
        }
        if (canPool) {
            collectInfos(infoList, AdLoaderManager.fetchPrimary().getLoaders(rawKeyPrimary, true));
        }
        if (canPrimary) {
            collectInfos(infoList, AdLoaderManager.fetchFallback().getLoaders(rawKeyFallback, true));
        }
        if (canModule) {
            collectInfos(infoList, AdLoaderManager.fetchTertiary().getLoaders(rawKeyModule, true));
        }
        Collections.sort(infoList, new AdLoaderDataComparator());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075707L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return infoList;
    }


/**
 * 从广告点中选择最佳的广告加载器
 *
 * @param xyPosId  广告位标识
 * @param handler  广告处理器
 * @param curLoader 当前广告加载器
 * @param preferFlag 偏好标志
 * @param switchFlag 切换标志
 * @return 选择的广告加载器
 */
public static AdLoader[] selectLoaderArray(String xyPosId, XYAdHandler handler, AdLoader curLoader, boolean preferFlag, boolean switchFlag) {
    long startTime = System.currentTimeMillis();
    double curLoaderPrice = curLoader != null ? curLoader.getPrice() : -1;
    String ghOid;
    String posId;
    PositionConfigBean adPosCfg = AdConfigStore.getPositionConfig(xyPosId);
    if (adPosCfg != null) {
        String vPosId = adPosCfg.getVAdPosId();
        if (TextUtils.isEmpty(vPosId)) {
            vPosId = adPosCfg.getAdPosId();
        }
        int adPosType = adPosCfg.getAdPositionType();
        posId = String.valueOf(adPosType);
        String strategyMessage = StringDecoder2.decode("") + xyPosId;
        ghOid = vPosId;
    } else {
        handler.prepare();
        posId = handler.getSourceId();
        ghOid = handler.getPosId();
        handler.release();
    }

    AdLoader[] loaders = new AdLoader[2];

    AdLoader[] poolLoader = null;
    if (AdPoolManager.getSharedInstance().canRequestAd(xyPosId, adPosCfg)) {
        StringDecoder2.decode("");
        poolLoader = AdLoaderManager.fetchPrimary().pickLoaders(posId, curLoader, preferFlag);
        if (poolLoader != null && poolLoader[0] != null) {
            AdLoader tmpLoader = poolLoader[0];
            String nameMessage = StringDecoder2.decode("") + tmpLoader.getName();
            String priceMessage = StringDecoder2.decode("") + tmpLoader.getPrice();
        } else {
            StringDecoder2.decode("");
        }
    } else {
        StringDecoder2.decode("");
    }

    AdLoader[] moduleLoader = null;
    boolean enableModule = AdConfigManager.isConfigEnabled();
    if (enableModule) {
        StringDecoder2.decode("");
        moduleLoader = AdLoaderManager.fetchTertiary().pickLoaders(adPosCfg, curLoader, preferFlag);
        if (moduleLoader != null && moduleLoader[0] != null) {
            AdLoader tmpLoader = moduleLoader[0];
            String nameMessage = StringDecoder2.decode("") + tmpLoader.getName();
            String priceMessage = StringDecoder2.decode("") + tmpLoader.getPrice();
        } else {
            StringDecoder2.decode("");
        }
    } else {
        StringDecoder2.decode("");
    }


    AdLoader[] cacheLoader = null;
    boolean enableCache = false;
    if (adPosCfg != null) {
        enableCache = adPosCfg.isEnableCache();
    }
    if (enableCache) {
        StringDecoder2.decode("");
        cacheLoader = AdLoaderManager.fetchSecondary().pickLoaders(adPosCfg, curLoader, preferFlag);
        if (cacheLoader != null && cacheLoader[0] != null) {
            AdLoader tmpLoader = cacheLoader[0];
            String nameMessage = StringDecoder2.decode("") + tmpLoader.getName();
            String priceMessage = StringDecoder2.decode("") + tmpLoader.getPrice();
        } else {
            StringDecoder2.decode("");
        }
    } else {
        StringDecoder2.decode("");
    }

    // 获取广告兜底池
    AdLoader[] fallbackLoader = null;
    boolean fallbackEnabled = BottomAdPoolManager.getInstance().canShowAd(xyPosId, adPosCfg);
    if (fallbackEnabled) {
        StringDecoder2.decode("");
        fallbackLoader = AdLoaderManager.fetchFallback().pickLoaders(ghOid, curLoader, preferFlag);
        if (fallbackLoader != null && fallbackLoader[0] != null) {
            AdLoader tmpLoader = fallbackLoader[0];
            String nameMessage = StringDecoder2.decode("") + tmpLoader.getName();
            String priceMessage = StringDecoder2.decode("") + tmpLoader.getPrice();
        } else {
            StringDecoder2.decode("");
        }
    } else {
        StringDecoder2.decode("");
    }

    NavigableSet<LoaderSortEntry> sorter = new TreeSet<LoaderSortEntry>();

    addLoaders(sorter, cacheLoader);
    addLoaders(sorter, poolLoader);
    addLoaders(sorter, fallbackLoader);
    addLoaders(sorter, moduleLoader);

    LoaderSortEntry first = sorter.isEmpty() ? null : sorter.first();
    AdLoader cacheLoaderx = first != null ? first.loader : null;

    // 加入当前loader后，取排在第一个之后的loader作为备选
    addLoaders(sorter, curLoader);
    AdLoader cacheLoadery = null;
    LoaderSortEntry second = null;
    if (first != null && !sorter.isEmpty()) {
        second = sorter.higher(first);
    }
    if (second != null) {
        cacheLoadery = second.loader;
    }

    loaders[0] = null;
    loaders[1] = cacheLoadery;

    if (cacheLoaderx != null) {
        if (cacheLoaderx == curLoader) {
            StringDecoder2.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075707L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loaders;
        }
        double cachePrice = cacheLoaderx.getPrice();

        String sourceMessage = StringDecoder2.decode("") + cacheLoaderx.getSourceName()
                + StringDecoder2.decode("") + cacheLoaderx.getName()
                + StringDecoder2.decode("") + cachePrice;

        if (preferFlag && curLoader != null && LoadIntervalLimits.isRecentlyLoaded(curLoader)) {
            String protectMessage = StringDecoder2.decode("") + cachePrice;
        } else {
            if (cachePrice < curLoaderPrice) {
                String priceMessage = StringDecoder2.decode("") + cachePrice
                        + StringDecoder2.decode("") + curLoaderPrice
                        + StringDecoder2.decode("");
                loaders[1] = cacheLoaderx;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722937075707L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
                return loaders;
            }

            if (cachePrice == curLoaderPrice) {
                int cachePriority = getPriorityRank(cacheLoaderx);
                int curPriority = getPriorityRank(curLoader);

                if (curPriority >= cachePriority) {
                    String rankMessage = StringDecoder2.decode("") + cachePrice
                            + StringDecoder2.decode("") + cacheLoaderx.getName()
                            + StringDecoder2.decode("") + curLoader.getName()
                            + StringDecoder2.decode("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722937075707L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return loaders;
                }
            }
        }

        if (!switchFlag) {
            cacheLoaderx.prepare();
        }
        loaders[0] = cacheLoaderx;
    }

    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1722937075707L) {
        System.out.println(elapsed + "ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return loaders;
}

    /**
     * 选择比较高的价格的广告选择器
     */
    public static AdLoader pickHigherPrice(AdLoader maxLoader, AdLoader cacheLoader) {
        long startTime = System.currentTimeMillis();
        if (cacheLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return maxLoader;
        } else if (maxLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cacheLoader;
        }
        if (maxLoader.getPrice() >= cacheLoader.getPrice()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075706L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return maxLoader;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075706L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cacheLoader;
    }


    public static void addLoaders(Collection<LoaderSortEntry> sorter, AdLoader... cacheInfo) {
        long startTime = System.currentTimeMillis();
        if (cacheInfo != null) {
            for (AdLoader adLoader : cacheInfo) {
                if (adLoader != null) {
                    sorter.add(new LoaderSortEntry(adLoader));
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075707L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void collectInfos(List<AdLoaderData> infos, Set<AdLoadEntry> loaders) {
        long startTime = System.currentTimeMillis();
        if (loaders != null && loaders.size() != 0) {
            for (AdLoadEntry adLoadEntry : loaders) {
                infos.add(new AdLoaderData(adLoadEntry.loader));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722937075707L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722937075707L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
