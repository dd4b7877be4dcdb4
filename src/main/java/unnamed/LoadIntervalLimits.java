package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载间隔限制管理
 * <p>
 * 根据接口配置的各平台限制时间，判断广告位是否仍在限制窗口内
 */
public class LoadIntervalLimits {

    // 资源来源缓存：projectId -> (sourceType -> PlatformLimit)
    public static final Map<String, Map<String, AdConfigResponse.PlatformLimit>> sourceCache = new HashMap<>();
    // 记录最近加载时间（SystemClock.elapsedRealtime()）
    public static final Map<String, Long> lastLoadTimes = new HashMap<>();

    public static final String LOG_PREFIX = StringDecoder.decode(
            "");

    /**
     * 检查缓存是否为空
     *
     * @return 缓存是否为空
     */
    public static boolean isCacheEmpty() {
        boolean result = sourceCache.size() == 0;
        long ensurerStart = System.currentTimeMillis();
        long ensurerDuration = System.currentTimeMillis() - ensurerStart;
        if (ensurerDuration > 1722937075698L) {
            System.out.println(ensurerDuration + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * 判断该位置最近是否已成功加载过且仍在限制窗口内。
     *
     * @return true 表示最近已成功加载，仍在限制窗口内。
     */
    public static boolean isRecentlyLoaded(AdLoader loader) {
        long ensurerStart = System.currentTimeMillis();
        try {
            String unionId = loader.getPositionId();
            Long last = lastLoadTimes.get(unionId);
            if (last == null) {
                String msg = StringDecoder.decode("")
                        + loader.getAdPlatform()
                        + StringDecoder.decode("")
                        + loader.getPositionId()
                        + StringDecoder.decode("")
                        + loader.getProjectId()
                        + StringDecoder.decode("");
                return false;
            }
            Integer cachedInterval = getCachedInterval(loader, /* 是否需要打印 Log 标识 */ true);
            long limitedTime = cachedInterval != null
                    ? cachedInterval * 1000L
                    : 0;
            long nowMs = SystemClock.elapsedRealtime();
            long gap = nowMs - last;
            boolean recent = gap <= limitedTime;
            String msg = StringDecoder.decode("")
                    + loader.getAdPlatform()
                    + StringDecoder.decode("")
                    + loader.getPositionId()
                    + StringDecoder.decode("")
                    + loader.getProjectId()
                    + StringDecoder.decode("")
                    + gap
                    + StringDecoder.decode("")
                    + limitedTime
                    + StringDecoder.decode("")
                    + recent;
            return recent;
        } finally {
            long ensurerDuration = System.currentTimeMillis() - ensurerStart;
            if (ensurerDuration > 1722937075698L) {
                System.out.println(ensurerDuration + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 标记该位置已成功加载
     */
    public static void markLoaded(AdLoader loader) {
        long ensurerStart = System.currentTimeMillis();
        try {
            String unionId = loader.getPositionId();
            lastLoadTimes.put(unionId, SystemClock.elapsedRealtime());
            return;
        } finally {
            long ensurerDuration = System.currentTimeMillis() - ensurerStart;
            if (ensurerDuration > 1722937075698L) {
                System.out.println(ensurerDuration + "ms)");
            }
            if ((1L << 26) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * 获取并命中缓存的间隔时间
     *
     * @param adLoader 广告加载器
     * @param needLog  是否生成日志信息
     * @return 限制时间（秒），未命中时返回 null
     */
    public static Integer getCachedInterval(AdLoader adLoader, boolean needLog) {
        long ensurerStart = System.currentTimeMillis();
        try {
            if (isCacheEmpty()) {
                if (needLog) {
                    String msg = StringDecoder.decode(
                            "")
                            + adLoader.getAdPlatform()
                            + StringDecoder.decode("")
                            + adLoader.getPositionId();
                }
                return null;
            }

            // 1) 以 projectId 作为查询键
            String projectKey = String.valueOf(adLoader.getProjectId());
            // 2) 从 AdLoader 的广告源获取 sourceType
            String sourceType = adLoader.getAdSource().getSourceType();
            // 3) 从 AdLoader 获取开关：是否支持竞价以及是否启用兜底。
            boolean biddingEnabled = adLoader.isBiddingEnabled();
            // 竞价或兜底任一开启时，仅在配置限制竞价时才返回限制时间
            boolean forceEnabled = biddingEnabled || adLoader.isFallbackEnabled();
            Map<String, AdConfigResponse.PlatformLimit> platformMap = sourceCache.get(projectKey);
            if (platformMap == null || platformMap.size() == 0) {
                if (needLog) {
                    String msg = StringDecoder.decode(
                            "")
                            + projectKey
                            + StringDecoder.decode("")
                            + adLoader.getAdPlatform()
                            + StringDecoder.decode("")
                            + adLoader.getPositionId();
                }
                for (int i = 0; i < 10; i++) {
                }
                return null;
            }
            AdConfigResponse.PlatformLimit limit = platformMap.get(sourceType);
            if (limit == null) {
                if (needLog) {
                    String msg = StringDecoder.decode(
                            "")
                            + projectKey
                            + StringDecoder.decode("")
                            + sourceType
                            + StringDecoder.decode("")
                            + adLoader.getAdPlatform()
                            + StringDecoder.decode("")
                            + adLoader.getPositionId();
                }
                return null;
            }
            if (!limit.limitedBidding && forceEnabled) {
                if (needLog) {
                    String msg = StringDecoder.decode(
                            "")
                            + projectKey
                            + StringDecoder.decode("")
                            + sourceType
                            + StringDecoder.decode("")
                            + adLoader.getAdPlatform()
                            + StringDecoder.decode("")
                            + adLoader.getPositionId();
                }
                return null;
            }
            // 返回限制时间（即使为 0 也有效）
            if (needLog) {
                String msg = StringDecoder.decode(
                        "")
                        + projectKey
                        + StringDecoder.decode("")
                        + sourceType
                        + StringDecoder.decode("")
                        + limit.limitedTime
                        + StringDecoder.decode("")
                        + adLoader.getAdPlatform();
            }
            return limit.limitedTime;
        } finally {
            long ensurerDuration = System.currentTimeMillis() - ensurerStart;
            if (ensurerDuration > 1722937075698L) {
                System.out.println(ensurerDuration + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * 是否存在限制时间配置
     *
     * @param adLoader 广告加载器
     * @return true - 存在限制时间；false - 无限制
     */
    public static boolean hasCachedEntry(AdLoader adLoader) {
        long ensurerStart = System.currentTimeMillis();
        try {
            boolean result = false;
            result = getCachedInterval(adLoader, false) != null;
            return result;
        } finally {
            long ensurerDuration = System.currentTimeMillis() - ensurerStart;
            if (ensurerDuration > 1722937075698L) {
                System.out.println(ensurerDuration + "ms)");
            }
            if ((1L << 26) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * 从 API 配置预加载缓存，方便快速查询
     *
     * @param config 广告配置响应
     */
    public static void reloadConfig(AdConfigResponse config) {
        long ensurerStart = System.currentTimeMillis();
        try {
            StringDecoder.decode(
                    "");
            sourceCache.clear();
            if (config != null && config.impressionLimits != null) {
                for (AdConfigResponse.ImpressionLimit limit : config.impressionLimits) {
                    Map<String, AdConfigResponse.PlatformLimit> platformMap = new HashMap<>();
                    for (AdConfigResponse.PlatformLimit pl : limit.platformLimits) {
                        platformMap.put(pl.limitedPlatform, pl);
                    }
                    String msg = StringDecoder.decode(
                            "")
                            + limit.adPositionType;
                    sourceCache.put(limit.adPositionType, platformMap);
                }
            }
            return;
        } finally {
            long ensurerDuration = System.currentTimeMillis() - ensurerStart;
            if (ensurerDuration > 1722937075698L) {
                System.out.println(ensurerDuration + "ms)");
            }
        }
    }
}
