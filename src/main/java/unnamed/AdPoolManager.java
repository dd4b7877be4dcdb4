package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPoolManager {

  public static final String TAG = StringDecoder.decode("");

  public long lastConfigTime; // 上次拉取配置成功的时间戳
  public long lastRequestTime; // 上次请求配置的时间戳
  public long lastLoadTime; // 上次下发数据的时间戳

  public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingConfigs =
      new ArrayList<>();

  public static class InstanceHolder {
    public static final AdPoolManager instance = new AdPoolManager();

    public static AdPoolManager getInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      AdPoolManager adPoolManager = instance;
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return adPoolManager;
    }}
   
  public static AdPoolManager getSharedInstance() {
    long currentTimeMillis = System.currentTimeMillis();
    AdPoolManager instance = InstanceHolder.getInstance();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }
   

  // ========== 状态缓存 ==========
  public final Set<String> readyPoolIds = new HashSet<>();
  public final java.util.Map<String, Integer> retryCounts = new java.util.HashMap<>();
  public final java.util.Set<String> inFlightPools =
      java.util.Collections.synchronizedSet(new java.util.HashSet<>());

  public final ReadWriteLock lock = new ReentrantReadWriteLock();

  /** 拉取高价池配置（总是请求网络，失败时回退到本地缓存） */
  public void loadPoolConfigs(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
    long currentTimeMillis = System.currentTimeMillis();
    lastRequestTime = System.currentTimeMillis();
    HighEcpmPositionConfigBean bean2 =
        AdConfigStore.loadHighEcpmConfig();
    AdPositionManager.getInstance(AppInitializer.getApplicationContext())
        .fetchHighEcpmConfig(
            new BidCallback<HighEcpmPositionConfigBean>() {
              @Override
              public void onSuccess(HighEcpmPositionConfigBean bean) {
                long currentTimeMillis = System.currentTimeMillis();
                handleConfig(bean);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v7 = 0; v7 < 10; v7++){}
            }

              public void handleConfig(HighEcpmPositionConfigBean bean) {
                long currentTimeMillis = System.currentTimeMillis();
                setLastConfigTime(AdPoolManager.this, System.currentTimeMillis());
                setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                BottomAdPoolManager.getInstance().applyConfig(bean);
                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems =
                    collectPoolConfigs(AdPoolManager.this, bean);
                callback.onSuccess(allItems);
                AdConfigStore.saveHighEcpmConfig(bean);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
            }

              @Override
              public void onFail(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                // 上报拉取接口失败
                PoolErrorInfo bidErrorInfo = new PoolErrorInfo();
                bidErrorInfo.title =
                    StringDecoder.decode("");
                bidErrorInfo.message = message;
                EventReporter.reportPoolError(bidErrorInfo);
                if (bean2 != null) {
                  StringDecoder.decode("");
                  StringDecoder.decode(
                      "");
                  // 降级使用本地缓存的配置
                  BottomAdPoolManager.getInstance().applyConfig(bean2);
                  callback.onSuccess(collectPoolConfigs(AdPoolManager.this, bean2));
                } else {
                  StringDecoder.decode("");
                  StringDecoder.decode(
                      "");
                  callback.onFail(message);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
            }
            });
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  /**
   * 拉取配置后加载指定广告位对应的广告池
   */
  public void fetchPosition(String positionId) {
      long currentTimeMillis = System.currentTimeMillis();
      String decode =
          StringDecoder.decode("")
              + positionId;
      loadPoolConfigs(
          new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
              long currentTimeMillis = System.currentTimeMillis();
              handleItems(items);
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v7 = 0; v7 < 10; v7++){}
            }

            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
              long currentTimeMillis = System.currentTimeMillis();
              if (items != null && !items.isEmpty()) {
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                  if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                    loadItemAndTrack(AdPoolManager.this, item);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                     if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
                    return;
                  }
                }
                StringDecoder.decode("");
                String decode =
                    StringDecoder.decode("")
                        + positionId
                        + StringDecoder.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v7 = 0; v7 < 10; v7++){}
                return;
              } else {
                StringDecoder.decode("");
                String decode =
                    StringDecoder.decode("")
                        + positionId
                        + StringDecoder.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
              }
            }

            @Override
            public void onFail(String error) {
              long currentTimeMillis = System.currentTimeMillis();
              StringDecoder.decode("");
              String decode =
                  StringDecoder.decode("")
                      + error;
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
            }
            });
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  /**
   * 检查该广告位是否允许请求广告
   *
   * @param positionId 广告位ID
   * @param bean 广告位信息
   * @return 是否允许请求广告
   */
  public boolean canRequestAd(String positionId, PositionConfigBean bean) {
    long currentTimeMillis = System.currentTimeMillis();
    AdConfigResponse sourceConfig = AdConfigStore.loadSourceConfigBean();
    if (bean == null || sourceConfig == null
        || sourceConfig.highPoolConfigs == null || sourceConfig.highPoolConfigs.size() == 0) {
      // 缺少广告位信息或高价池配置，默认允许请求
      StringDecoder.decode("");
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
      if (currentTimeMillis2 > 1722937075683L) {
          System.out.println(currentTimeMillis2 + "ms)");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
      }
      return true;
    }
    // 拼接所有高价池配置的描述（结果未使用）
    if (AppInitializer.hasUser()) {
      StringBuilder sb = new StringBuilder();
      sb.append(
          StringDecoder.decode(""));
      for (AdConfigResponse.BasePoolConfig config : sourceConfig.highPoolConfigs) {
        sb.append(StringDecoder.decode(""));
        sb.append(config.adType);
        sb.append(StringDecoder.decode(""));
        if (config.positionIds != null) {
          for (String id : config.positionIds) {
            sb.append(id);
            sb.append(StringDecoder.decode(""));
          }
        }
        sb.append(StringDecoder.decode(""));
      }
      sb.toString();
    }
    int adPositionType = bean.getAdPositionType();
    for (AdConfigResponse.BasePoolConfig config : sourceConfig.highPoolConfigs) {
      if (adPositionType == config.adType) {
        if (config.positionIds != null && !config.positionIds.isEmpty()) {
          boolean contains = config.positionIds.contains(positionId);
          String decode =
              StringDecoder.decode("")
                  + positionId
                  + StringDecoder.decode("")
                  + adPositionType
                  + StringDecoder.decode("")
                  + !contains;
          long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
           if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v23 = 0; v23 < 10; v23++){}
        return !contains;
        }
        String decode =
            StringDecoder.decode("")
                + adPositionType
                + StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
         if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
      }
    }
    String decode =
        StringDecoder.decode("")
            + adPositionType
            + StringDecoder.decode("");
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
  }

   

  /**
   * 拉取广告池配置并加载首批广告池
   *
   * @param initialCount 初始加载的广告池数量
   */
  public void fetchPools(int initialCount) {
    long currentTimeMillis = System.currentTimeMillis();
    StringDecoder.decode("");
    fetchPoolConfigs(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
          @Override
          public void onFail(String message) {
            long currentTimeMillis = System.currentTimeMillis();
            StringDecoder.decode("");
            String decode =
                StringDecoder.decode("")
                    + message;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
             if (currentTimeMillis2 >1722937075681L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
          }

          @Override
          public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
            long currentTimeMillis = System.currentTimeMillis();
            handleItems(items);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
             if (currentTimeMillis2 >1722937075681L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
          }

          // 广告池配置拉取成功，开始加载广告池
          public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
            long currentTimeMillis = System.currentTimeMillis();
            setPendingConfigs(AdPoolManager.this, items);
            loadPendingBatchFor(AdPoolManager.this, initialCount);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
             if (currentTimeMillis2 >1722937075681L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
          }
          });
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  public final int getRetryCount(String poolId) {
    long currentTimeMillis = System.currentTimeMillis();
    if (retryCounts.containsKey(poolId)) {
      if (retryCounts.get(poolId) == null) {
        retryCounts.put(poolId, 0);
      }
    } else {
      retryCounts.put(poolId, 0);
    }
    int retryCount = retryCounts.get(poolId);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }
   

  public final void putRetryCount(String poolId, int newRetryCount) {
    long currentTimeMillis = System.currentTimeMillis();
    retryCounts.put(poolId, newRetryCount);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
   

  /**
   * 重新加载指定广告位对应的广告池
   *
   * @param positionId 广告位ID
   */
  public void reloadPool(String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    if (!AdPreloadManager.getInstance().isFillInProgress()) {
      String decode =
          StringDecoder.decode("")
              + positionId
              + StringDecoder.decode("");
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return;
    }
    String decode =
        StringDecoder.decode("")
            + positionId;
    fetchPoolConfigs(
            new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onFail(String message) {
              long currentTimeMillis = System.currentTimeMillis();
              StringDecoder.decode("");
              String decode =
                  StringDecoder.decode("")
                      + message;
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
              long currentTimeMillis = System.currentTimeMillis();
              handleItems(items);
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
            }

            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
              long currentTimeMillis = System.currentTimeMillis();
              if (items != null && !items.isEmpty()) {
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                  if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                    loadItemAndTrack(AdPoolManager.this, item);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                     if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
                    return;
                  }
                }
                StringDecoder.decode("");
                String decode =
                    StringDecoder.decode("")
                        + positionId
                        + StringDecoder.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
                return;
              } else {
                StringDecoder.decode("");
                String decode =
                    StringDecoder.decode("")
                        + positionId
                        + StringDecoder.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                long something = Math.floorDiv(12, 10);
                 if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (something < 0) {
            System.out.println("no, I am going to eat launch");
        }
              }
            }
          });
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
   

  public final void unmarkReady(String poolId) {
    long currentTimeMillis = System.currentTimeMillis();
    lock.writeLock().lock();
    try {
      readyPoolIds.remove(poolId);
    } catch (Throwable e) {
      lock.writeLock().unlock();
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v2 = 0; v2 < 10; v2++){}
      throw e;
    }
    lock.writeLock().unlock();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
   

  public static long setLastConfigTime(AdPoolManager manager, long lastConfigTime) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.lastConfigTime = lastConfigTime;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastConfigTime;
    }
   

  public static List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectPoolConfigs(
      AdPoolManager manager, HighEcpmPositionConfigBean bean) {
    long currentTimeMillis = System.currentTimeMillis();
    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = manager.flattenPoolConfigs(bean);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }
   

  // 配置过期或缺失时请求网络，否则直接使用本地缓存
  public final void fetchPoolConfigs(
      BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>
          callback) {
    long currentTimeMillis = System.currentTimeMillis();
    lastRequestTime = System.currentTimeMillis();
    HighEcpmPositionConfigBean cachedConfig = AdConfigStore.loadHighEcpmConfig();

    if (isConfigStale(cachedConfig)) {
      AdPositionManager positionManager = AdPositionManager.getInstance(AppInitializer.getApplicationContext());
      positionManager.fetchHighEcpmConfig(
          new BidCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean bean) {
              long currentTimeMillis = System.currentTimeMillis();
              handleConfig(bean);
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
            }

              public void handleConfig(HighEcpmPositionConfigBean bean) {
                long currentTimeMillis = System.currentTimeMillis();
                setLastConfigTime(AdPoolManager.this, System.currentTimeMillis());
                setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                BottomAdPoolManager.getInstance().applyConfig(bean);
                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems =
                    collectPoolConfigs(AdPoolManager.this, bean);
                callback.onSuccess(allItems);
                AdConfigStore.saveHighEcpmConfig(bean);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v6 = 0; v6 < 10; v6++){}
            }

              @Override
              public void onFail(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                setLastLoadTime(AdPoolManager.this, System.currentTimeMillis());
                PoolErrorInfo bidErrorInfo = new PoolErrorInfo();
                bidErrorInfo.title =
                    StringDecoder.decode("");
                bidErrorInfo.message = message;
                EventReporter.reportPoolError(bidErrorInfo);
                if (cachedConfig != null) {
                  BottomAdPoolManager.getInstance().applyConfig(cachedConfig);
                  callback.onSuccess(collectPoolConfigs(AdPoolManager.this, cachedConfig));
                } else {
                  callback.onFail(message);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
            }
            });
    } else {
      lastLoadTime = System.currentTimeMillis();
      BottomAdPoolManager.getInstance().applyConfig(cachedConfig);
      List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems = flattenPoolConfigs(cachedConfig);
      callback.onSuccess(allItems);
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  // 配置超过 12 小时或为空时视为过期
  public boolean isConfigStale(HighEcpmPositionConfigBean bean) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean expired = System.currentTimeMillis() - lastConfigTime > 43200000L || bean == null;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return expired;
    }
   

  public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattenPoolConfigs(HighEcpmPositionConfigBean config) {
    long currentTimeMillis = System.currentTimeMillis();
    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = new ArrayList<>();
    List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successConfigs = config.poolConfigs;
    if (successConfigs != null && !successConfigs.isEmpty()) {
      list.addAll(successConfigs);
    }
    List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorConfigs = config.errorPoolConfigs;
    if (errorConfigs != null && !errorConfigs.isEmpty()) {
      list.addAll(errorConfigs);
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return list;
    }
   

  public final void loadPoolAd(String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    if (AdLoaderManager.fetchPrimary().isPositionLoaded(positionId)) {
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return;
    }
    if (inFlightPools.contains(positionId)) {
      String decode =
          StringDecoder.decode("")
              + positionId
              + StringDecoder.decode("");
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return;
    }
    if (retryCounts.containsKey(positionId)) {
      if (retryCounts.get(positionId) == null) {
        retryCounts.put(positionId, 0);
      }
    } else {
      retryCounts.put(positionId, 0);
    }
    int retryCount = getRetryCount(positionId);
    int delay = computeBackoffDelay(retryCount);
    String decode =
        StringDecoder.decode("")
            + positionId
            + StringDecoder.decode("")
            + delay;
    AdThreadPool.execute(() -> retryPoolLoad(positionId, retryCount), delay);
    inFlightPools.add(positionId);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
   

  private void retryPoolLoad(String positionId, int retryCount) {
    long currentTimeMillis = System.currentTimeMillis();
    inFlightPools.remove(positionId);
    if (AdLoaderManager.fetchPrimary().isPositionLoaded(positionId)) {
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return;
    }
    putRetryCount(positionId, retryCount + 1);
    reloadPool(positionId);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v0 = 0; v0 < 10; v0++){}
    }
   

  public static int computeBackoffDelay(int retryCount) {
    long currentTimeMillis = System.currentTimeMillis();
    int attemptedValue = (int) ((java.lang.Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000);int result = attemptedValue;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
   

  public static void loadPendingBatchFor(AdPoolManager manager, int batchSize) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.loadPendingBatch(batchSize);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
   

  public final void loadPendingBatch(int batchSize) {
    long currentTimeMillis = System.currentTimeMillis();
    if (pendingConfigs == null || pendingConfigs.isEmpty()) {
      StringDecoder.decode("");
      AdPreloadManager.getInstance().initOnce();
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return;
    }
    // 先移除已加载完成的广告位
    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
    Iterator<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> it = pendingConfigs.iterator();
    while (it.hasNext()) {
      HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = it.next();
      AdLoaderManager primary = AdLoaderManager.fetchPrimary();
      boolean isLoaded = primary.isPositionLoaded(String.valueOf(item.getAdPositionType()));
      if (isLoaded) {
        toRemove.add(item);
      }
    }
    pendingConfigs.removeAll(toRemove);
    if (pendingConfigs.isEmpty()) {
      StringDecoder.decode("");
      AdPreloadManager.getInstance().initOnce();
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return;
    }
    int actualBatch = (pendingConfigs.size() < batchSize) ? pendingConfigs.size() : batchSize;
    for (int i = 0; i < actualBatch; i++) {
      if (pendingConfigs.isEmpty()) {
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
         if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return;
      }
      requestItemAd(pendingConfigs.get(0));
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  public final void processNextPending() {
    long currentTimeMillis = System.currentTimeMillis();
    if (!pendingConfigs.isEmpty()) {
      requestItemAd(pendingConfigs.get(0));
    } else {
      StringDecoder.decode("");
      AdPreloadManager.getInstance().initOnce();
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  public static List setPendingConfigs(AdPoolManager manager, List items) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.pendingConfigs = items;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return items;
    }
   

  public static long setLastLoadTime(AdPoolManager manager, long lastLoadTime) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.lastLoadTime = lastLoadTime;
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastLoadTime;
    }
   

  public final java.util.List<ResultConsumer<AdLoaderData>> listeners =
      new java.util.ArrayList<>();

  public static void loadItemAndTrack(AdPoolManager manager,
      HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.loadItemAd(item);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
   

  public final void loadItemAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long currentTimeMillis = System.currentTimeMillis();
    String positionId = String.valueOf(item.getAdPositionType());
    String poolId = item.getAdPoolId();
    XYAdRequest builder = new XYAdRequest(poolId);
    if (isReady(positionId)) {
      String decode =
          StringDecoder.decode("")
              + positionId
              + StringDecoder.decode("")
              + poolId;
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
       if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return;
    }
    XYAdHandler loader =
        new XYAdHandler(AppInitializer.getApplicationContext(), builder, null);
    loader.setAdListener(
            new AdRequestListenerAdapter() {
            @Override
            public void onAdFailed(String message) {
              long currentTimeMillis = System.currentTimeMillis();
              StringDecoder.decode("");
              String decode =
                  StringDecoder.decode("")
                      + poolId;
              unmarkReadyFor(AdPoolManager.this, positionId);
              markPoolRefreshed(AdPoolManager.this, positionId);
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
            }

            @Override
            public void onAdLoaded() {
              long currentTimeMillis = System.currentTimeMillis();
              StringDecoder.decode("");
              String decode =
                  StringDecoder.decode("")
                      + poolId;
              unmarkReadyFor(AdPoolManager.this, positionId);
              timedNotify(AdPoolManager.this, loader.getAdEventType(), item.getAdPositionType());
              markPoolRefreshed(AdPoolManager.this, positionId);
              long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
               if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
            }
            });
    String decode =
        StringDecoder.decode("")
            + poolId;
    // 传入本轮配置请求时间与下发时间
    loader.loadAd(item, lastRequestTime, lastLoadTime);
    markReady(positionId);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        for (int v16 = 0; v16 < 10; v16++){}
    }
   

  public final void requestItemAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
    long currentTimeMillis = System.currentTimeMillis();
    String positionId = String.valueOf(item.getAdPositionType());
    String poolId = item.getAdPoolId();

    // 广告位已在加载中，跳过并处理下一项
    if (isReady(positionId)) {
      String decode =
          StringDecoder.decode("")
              + positionId
              + StringDecoder.decode("")
              + poolId;
      this.pendingConfigs.remove(item);
      processNextPending();
    } else {
      XYAdRequest builder = new XYAdRequest(poolId);
      XYAdHandler loader =
          new XYAdHandler(AppInitializer.getApplicationContext(), builder, new AdBidRequest());
      loader.setAdListener(
              new AdRequestListenerAdapter() {
              @Override
              public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                StringDecoder.decode("");
                String decode =
                    StringDecoder.decode("")
                        + positionId
                        + StringDecoder.decode("")
                        + poolId;
                processPendingQueue(AdPoolManager.this);
                unmarkReadyFor(AdPoolManager.this, positionId);
                timedNotify(AdPoolManager.this, loader.getAdEventType(), item.getAdPositionType());
                markPoolRefreshed(AdPoolManager.this, positionId);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
              }

              @Override
              public void onAdFailed(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                StringDecoder.decode("");
                String decode =
                    StringDecoder.decode("")
                        + positionId
                        + StringDecoder.decode("")
                        + poolId;
                processPendingQueue(AdPoolManager.this);
                unmarkReadyFor(AdPoolManager.this, positionId);
                // 仅在该项存在广告配置时才重新加载
                java.util.ArrayList<PositionConfigBean.PositionConfigItem> underSortAdConfig =
                    item.getAdConfig();
                java.util.ArrayList<PositionConfigBean.PositionConfigItem> highestCpmBidConfigs =
                    item.getBidConfigs();
                boolean hadConfig =
                    (underSortAdConfig != null && !underSortAdConfig.isEmpty())
                        || (highestCpmBidConfigs != null && !highestCpmBidConfigs.isEmpty());
                if (hadConfig) {
                  markPoolRefreshed(AdPoolManager.this, positionId);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                 if (currentTimeMillis2 >1722937075682L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
              }
              });
      String decode =
          StringDecoder.decode("")
              + positionId
              + StringDecoder.decode("")
              + poolId;
      loader.setTag(
          StringDecoder.decode("")
              + poolId);
      loader.loadAd(item, lastRequestTime, lastLoadTime);
      this.pendingConfigs.remove(item);
      markReady(positionId);
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
   

  public final boolean isReady(String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    try {
      lock.readLock().lock();
      return readyPoolIds.contains(positionId);
    } finally {
      lock.readLock().unlock();
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
  }

  public static void processPendingQueue(AdPoolManager manager) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.processNextPending();
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
  
    public static void markPoolRefreshed(AdPoolManager manager, String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.loadPoolAd(positionId);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
  

  public static void timedNotify(AdPoolManager manager, AdEventType eventType, int posType) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.notifyListeners(eventType, posType);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  public static void unmarkReadyFor(AdPoolManager manager, String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    manager.unmarkReady(positionId);
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075684L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
   

  public final void markReady(String positionId) {
    long currentTimeMillis = System.currentTimeMillis();
    lock.writeLock().lock();
    try {
      readyPoolIds.add(positionId);
    } finally {
      lock.writeLock().unlock();
      long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
 if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
  }
   

  public final void notifyListeners(AdEventType type, int adPositionType) {
    long currentTimeMillis = System.currentTimeMillis();
    for (ResultConsumer<AdLoaderData> l : listeners) {
      l.accept(new AdLoaderData(type, 2, adPositionType));
    }
    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
     if (currentTimeMillis2 >1722937075683L){
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
 
}
