package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdSwitchManager implements AdPolicy2 {
    // 单例实例
    public static AdPolicy2 instance;
    // 标记键一
    public static final String KEY_FIRST = StringDecoder.decode("");
    // 标记键二
    public static final String KEY_SECOND = StringDecoder.decode("");

    public final AdPresetStrategyManager adLoader = new AdPresetStrategyManager();
    public volatile PresetAdStrategies config;

    // 获取单例
    public static AdPolicy2 getInstance() {
        long methodStartTime = System.currentTimeMillis();

        if (instance == null) {
            // 创建新实例
            instance = new AdSwitchManager();
        }

        AdPolicy2 result = instance;

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    // 加载配置
    private void loadConfig(Context context, long startTime) {
        long methodStartTime = System.currentTimeMillis();

        config = adLoader.loadStrategy(context);

        // 计算执行时间
        String logMessage = StringDecoder.decode("") + (System.currentTimeMillis() - startTime);

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
    }

    // 初始化
    @Override
    public void init(Context context) {
        long methodStartTime = System.currentTimeMillis();

        long loadStartTime = System.currentTimeMillis();
        config = new PresetAdStrategies();

        TaskExecutor.execute(() -> {
            loadConfig(context, loadStartTime);
        });

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
    }

    @NonNull
    @Override
    public AdResult resolveAd(String positionId, boolean shouldShow) {
        long methodStartTime = System.currentTimeMillis();

        AdResult adResult = new AdResult();
        adResult.shown = false;

        if (!shouldShow) {
            StringDecoder.decode("");

            String logMessage = StringDecoder.decode("") +
                    positionId +
                    StringDecoder.decode("");

            long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
            if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
                System.out.println(methodElapsedTime + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return adResult;
        }

        // 获取广告类型
        int adType = getAdPositionType(positionId);

        // 检查是否仅显示一次
        boolean isShowOnce = adType == 5;
        boolean isFilteredOut = isFlagSet(positionId);
        boolean isTypeAllowed = isAdTypeEnabled(adType);

        // 判断是否应该显示广告
        boolean shouldDisplayAd = false;

        if (isShowOnce && isFilteredOut && isTypeAllowed) {
            shouldDisplayAd = true;
        }

        if (shouldDisplayAd) {
            PresetAdStrategies.PositionGroup group = getPositionGroup(adType);
            adResult = group.toAdResult(true);
        }

        StringDecoder.decode("");

        String logMessage = StringDecoder.decode("") +
                isShowOnce +
                StringDecoder.decode("") +
                isFilteredOut +
                StringDecoder.decode("") +
                isTypeAllowed;

        StringDecoder.decode("");

        new StringBuilder()
                .append(StringDecoder.decode(shouldDisplayAd ? "" : ""))
                .append(StringDecoder.decode(""))
                .toString();

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return adResult;
    }

    // 获取广告位类型
    public final int getAdPositionType(String positionId) {
        long methodStartTime = System.currentTimeMillis();

        PositionConfigBean savedConfig = AdConfigStore.loadPositionConfig(positionId);
        if (savedConfig != null) {
            int result = savedConfig.getAdPositionType();

            long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
            if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
                System.out.println(methodElapsedTime + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return result;
        }

        // 从配置中获取
        if (config != null && config.enabled) {
            List<PresetAdStrategies.PositionGroup> groups = config.positionGroups;
            for (PresetAdStrategies.PositionGroup group : groups) {
                List<String> keywords = group.ids;
                if (keywords != null) {
                    for (String keyword : keywords) {
                        if (keyword.equals(positionId)) {
                            int result = group.type;

                            long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
                            if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
                                System.out.println(methodElapsedTime + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            return result;
                        }
                    }
                }
            }
        }

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }

        for (int i = 0; i < 10; i++) {
        }

        return 0;
    }

    // 检查广告类型是否启用
    public final boolean isAdTypeEnabled(int adType) {
        long methodStartTime = System.currentTimeMillis();

        boolean result = config != null && config.enabled && isTypeAllowed(adType);

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    // 检查类型是否允许
    public final boolean isTypeAllowed(int adType) {
        long methodStartTime = System.currentTimeMillis();

        // 检查模拟器
        if (DeviceUtils.isEmulator() && AdRuntimeState.getHelper().isLimited()) {
            long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
            if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
                System.out.println(methodElapsedTime + "ms)");
            }

            for (int i = 0; i < 10; i++) {
            }

            return false;
        }

        if (config != null && config.enabled) {
            // 检查类型列表
            List<PresetAdStrategies.PositionGroup> groups = config.positionGroups;
            for (PresetAdStrategies.PositionGroup group : groups) {
                if (adType == group.type) {
                    long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
                    if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
                        System.out.println(methodElapsedTime + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    return true;
                }
            }
        }

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }

        for (int i = 0; i < 10; i++) {
        }

        return false;
    }

    @NonNull
    @Override
    public AdResult resolveAdResult(String positionId, int adType) {
        long methodStartTime = System.currentTimeMillis();

        if (adType == 0) {
            adType = getAdPositionType(positionId);
        }

        boolean isTypeAllowed = isTypeAllowed(adType);
        if (!isTypeAllowed) {
            AdResult adResult = new AdResult();
            adResult.shown = false;

            long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
            if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
                System.out.println(methodElapsedTime + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return adResult;
        }

        PresetAdStrategies.PositionGroup group = getPositionGroup(adType);
        AdResult result = group.toAdResult(true);

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    // 获取位置组
    public final PresetAdStrategies.PositionGroup getPositionGroup(int adType) {
        long methodStartTime = System.currentTimeMillis();

        PresetAdStrategies.PositionGroup result = null;

        if (config != null && config.enabled) {
            List<PresetAdStrategies.PositionGroup> groups = config.positionGroups;
            for (PresetAdStrategies.PositionGroup group : groups) {
                if (adType == group.type) {
                    result = group;
                    break;
                }
            }
        }

        if (result == null) {
            result = new PresetAdStrategies.PositionGroup();
        }

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    // 检查标记是否设置
    public final boolean isFlagSet(String positionId) {
        long methodStartTime = System.currentTimeMillis();

        MMKV mmkv = MMKVFactory.getMMKV(StringDecoder.decode(""));
        boolean hasFlag = mmkv.getBoolean(KEY_SECOND, false);

        boolean result = FeatureFlags.initialized && !hasFlag;

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    // 标记已看
    @Override
    public void markSeen(String positionId, int adType) {
        long methodStartTime = System.currentTimeMillis();

        if (adType == 5) {
            MMKVFactory.getMMKV(StringDecoder.decode("")).putBoolean(KEY_SECOND, true);
        }

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075657L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 检查广告是否可见
    @Override
    public boolean isAdVisible(String positionId) {
        long methodStartTime = System.currentTimeMillis();

        int adType = getAdPositionType(positionId);
        boolean result = isAdTypeEnabled(adType);

        long methodElapsedTime = System.currentTimeMillis() - methodStartTime;
        if (methodElapsedTime > 1522937075658L + 1 + 199999999) {
            System.out.println(methodElapsedTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }
}
