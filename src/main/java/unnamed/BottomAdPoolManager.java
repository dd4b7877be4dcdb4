package unnamed;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BottomAdPoolManager {
    public static final String tag = StringDecoder2.decode("");
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    public BottomAdPoolConfig bottomConfig;
    public boolean paused = false;
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<Integer> positionTypes = new HashSet<>();
    public int retryLimit = 2;
    public final Map<String, Integer> requestCounts = new HashMap<>();
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    public static void releaseRequest(BottomAdPoolManager pool, String positionKey) {
        pool.decrementRequestCount(positionKey);
    }

    public static void reloadPools(BottomAdPoolManager pool, List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        pool.loadPools(items);
    }

    private void resumeAfterDelay() {
        paused = false;
        StringDecoder2.decode("");

        loadHighEcpmConfig();
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void checkAllPositions() {
        StringDecoder2.decode("");
        boolean allFilled = true;
        for (int type : positionTypes) {
            if (needsRefill(type)) {
                allFilled = false;
            }
        }
        if (!allFilled) {
            handleRetry();
        } else {
            StringDecoder2.decode("");
            retryCount.set(0);
        }
    }

    public final boolean isLoaded() {
        return loaded.get();
    }

    public final void handleRetry() {
        int retries = retryCount.incrementAndGet();
        if (retries >= retryLimit) {
            String message = StringDecoder2.decode("") + retryLimit + StringDecoder2.decode("");
            retryCount.set(0);
        } else {
            pauseFor(30000L);
            String message = StringDecoder2.decode("") + retries + StringDecoder2.decode("") + retryLimit;
        }
    }

    // 更新位置类型列表
    public final void updatePositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> configs = config.poolConfigs;
        positionTypes.clear();
        if (configs != null) {
            for (PositionConfigBean posConfig : configs) {
                int type = posConfig.getAdPositionType();
                positionTypes.add(type);
                String message = StringDecoder2.decode("") + type;
            }
        }
    }

    // 收集广告池项目
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectPoolItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> configs = config.poolConfigs;
        if (configs != null && !configs.isEmpty()) {
            poolItems.addAll(configs);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorConfigs = config.errorPoolConfigs;
        if (errorConfigs != null && !errorConfigs.isEmpty()) {
            poolItems.addAll(errorConfigs);
        }
        return poolItems;
    }

    // 检查某个位置类型是否需要补充广告
    public final boolean needsRefill(int type) {
        int count = getRequestCount(type);
        int minCount = getMinCacheCount(type);
        boolean needAdd = count < minCount;
        String message = StringDecoder2.decode("") + type + StringDecoder2.decode("") + count + StringDecoder2.decode("") + minCount + StringDecoder2.decode("") + needAdd;
        return needAdd;
    }

    // 获取位置类型的最小缓存广告数量
    public final int getMinCacheCount(int positionType) {
        // 先从成功配置中查找
        if (bottomConfig != null && bottomConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem config : bottomConfig.poolConfigs) {
                if (positionType == config.getAdPositionType()) {
                    int count = config.minCacheAdCount;
                    String message = StringDecoder2.decode("") + positionType + StringDecoder2.decode("") + count;
                    return count;
                }
            }
        }
        if (bottomConfig != null && bottomConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem config2 : bottomConfig.errorPoolConfigs) {
                if (positionType == config2.getAdPositionType()) {
                    String adPoolId = config2.getAdPoolId();
                    String err = config2.errorMsg;
                    String message = StringDecoder2.decode("") + adPoolId + StringDecoder2.decode("") + err + StringDecoder2.decode("");
                    return 0;
                }
            }
        }
        String message = StringDecoder2.decode("") + positionType + StringDecoder2.decode("");
        return 0;
    }

    public final int getRequestCount(int positionType) {
        return AdLoaderManager.getInstance().countLoaded(String.valueOf(positionType),false);
    }

    // 请求广告 - 只处理第一个广告
    public final void requestAd(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // 只取第一个广告进行请求
        BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        int positionType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();

        String requestMessage = StringDecoder2.decode("") + adPoolId + StringDecoder2.decode("") + positionType;
        String posStr = String.valueOf(positionType);

        // 检查是否需要请求
        boolean isLoadNow = needsRefill(positionType);
        if (!isLoadNow || hasEnoughCache(posStr, positionType)) {
            String reason = isLoadNow ? StringDecoder2.decode("") : StringDecoder2.decode("");
            String skipMessage = StringDecoder2.decode("") + reason + StringDecoder2.decode("") + adPoolId + StringDecoder2.decode("") + positionType;
            // 虽然不加载，但也移除该项
            items.remove(item);
            loadPools(items);
            return;
        }

        // 增加请求计数（线程安全）
        incrementRequestCount(posStr);

        // 执行广告请求
        XYAdRequest request = new XYAdRequest(adPoolId);
        new XYAdHandler(AppInitializer.getApplicationContext(), request, new AdContainer(), new AdRequestListenerAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                releaseRequest(BottomAdPoolManager.this, posStr);
                StringDecoder2.decode("");
                String loadedMessage = StringDecoder2.decode("") + adPoolId + StringDecoder2.decode("") + positionType;
                reloadPools(BottomAdPoolManager.this, items);
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                releaseRequest(BottomAdPoolManager.this, posStr);
                StringDecoder2.decode("");
                String failedMessage = StringDecoder2.decode("") + adPoolId + StringDecoder2.decode("") + positionType;
                reloadPools(BottomAdPoolManager.this, items);
            }
        }).load(new PoolItemHolder(item));

        // 移除已处理的第一个广告
        items.remove(item);
        String doneMessage = StringDecoder2.decode("") + adPoolId + StringDecoder2.decode("") + positionType;
    }

    public final boolean hasEnoughCache(String posStr, int positionType) {
        lock.readLock().lock();
        try {
            Integer count = requestCounts.get(posStr);
            int current = (count != null) ? count : 0;
            return current >= getMinCacheCount(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    public void applyConfig(HighEcpmPositionConfigBean highEcpm) {
        if (highEcpm == null) return;
        bottomConfig = new BottomAdPoolConfig(highEcpm.bottomAdPoolConfigs, highEcpm.errorBottomAdPoolConfigs);
        StringDecoder2.decode("");
        updatePositionTypes(bottomConfig);
        for (Integer type : positionTypes) {
            int required = getMinCacheCount(type) + 2;
            retryLimit = Math.max(retryLimit, required);
        }
    }

    // 减少请求计数
    public final void decrementRequestCount(String posStr) {
        lock.writeLock().lock();
        try {
            int newCount = Math.max(0, requestCounts.get(posStr) - 1);
            requestCounts.put(posStr, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void pauseFor(long delay) {
        paused = true;
        // 延迟结束后恢复并重新加载
        AdThreadPool.schedule(BottomAdPoolManager.this::resumeAfterDelay, delay);
        String message = StringDecoder2.decode("") + (delay / 1000L) + StringDecoder2.decode("");
    }

    // 加载高ECPM位置配置
    public void loadHighEcpmConfig() {
        if (isConfigNeeded()) {
            StringDecoder2.decode("");
            AdPoolManager.getSharedInstance().loadPoolConfigs(new BidCallback() {
                @Override
                public void onFail(String err) {
                    refreshPools();
                }

                @Override
                public void onSuccess(Object bean) {
                    handleItems((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) bean);
                }

                public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    refreshPools();
                }
            });
        } else {
            refreshPools();
        }
    }

    // 增加请求计数
    public final void incrementRequestCount(String posStr) {
        lock.writeLock().lock();
        try {
            Integer count = requestCounts.get(posStr);
            int newCount = (count != null) ? count + 1 : 1;
            requestCounts.put(posStr, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean isConfigNeeded() {
        HighEcpmPositionConfigBean cachedConfig = AdConfigStore.loadHighEcpmConfig();
        return AdPoolManager.getSharedInstance().isConfigStale(cachedConfig);
    }

    public final void loadPools(List<BottomAdPoolConfig.BottomAdPoolConfigItem> pools) {
        if (pools != null && !pools.isEmpty()) {
            loaded.set(true);
            requestAd(pools);
        } else {
            loaded.set(false);
            StringDecoder2.decode("");
            checkAllPositions();
        }
    }

    public void refreshPools() {
        if (bottomConfig == null) {
            StringDecoder2.decode("");
            return;
        }
        if (isLoaded()) {
            StringDecoder2.decode("");
            return;
        }
        if (isPaused()) {
            StringDecoder2.decode("");
            return;
        }
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems = collectPoolItems(bottomConfig);
        if (!poolItems.isEmpty()) {
            loadPools(poolItems);
        } else {
            StringDecoder2.decode("");
        }
    }

    public boolean canShowAd(String adPosition, PositionConfigBean adPositionConfigBean) {
        AdConfigResponse sConfigBean = AdConfigStore.loadSourceConfigBean();
        if (adPositionConfigBean == null || sConfigBean == null || sConfigBean.basePoolConfigs == null || sConfigBean.basePoolConfigs.size() == 0) {
            StringDecoder2.decode("");
            return true;
        }
        // 拼接当前分层信息
        if (AppInitializer.hasUser()) {
            StringBuilder showMsg = new StringBuilder(StringDecoder2.decode(""));
            for (AdConfigResponse.BasePoolConfig basePoolConfig : sConfigBean.basePoolConfigs) {
                showMsg.append(StringDecoder2.decode("")).append(basePoolConfig.adType).append(StringDecoder2.decode(""));
                if (basePoolConfig.positionIds != null) {
                    for (String positionId : basePoolConfig.positionIds) {
                        showMsg.append(positionId).append(StringDecoder2.decode(""));
                    }
                }
                showMsg.append(StringDecoder2.decode(""));
            }
            showMsg.toString();
        }

        // 获取position所属类型
        int currentType = adPositionConfigBean.getAdPositionType();
        for (AdConfigResponse.BasePoolConfig baseBean : sConfigBean.basePoolConfigs) {
            if (currentType == baseBean.adType) {
                if (baseBean.positionIds != null && !baseBean.positionIds.isEmpty()) {
                    // positionIds 中的id 不允许展示广告
                    boolean res = !baseBean.positionIds.contains(adPosition);
                    String message = StringDecoder2.decode("") + adPosition + StringDecoder2.decode("") + currentType + StringDecoder2.decode("") + res;
                    return res;
                } else {
                    String message = StringDecoder2.decode("") + currentType + StringDecoder2.decode("");
                    return true;
                }
            }
        }

        String message = StringDecoder2.decode("") + currentType + StringDecoder2.decode("");
        return true;
    }
}
