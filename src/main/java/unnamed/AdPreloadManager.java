package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载：拉取预加载配置，按队列大小依次请求广告位，并记录正在加载中的广告位。
 */
public class AdPreloadManager {

    public final Set<String> activePosIds = new HashSet<>();
    public final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean fillInProgress = new AtomicBoolean(false);
    public final AtomicBoolean requestInFlight = new AtomicBoolean(false);
    public final AtomicBoolean initDone = new AtomicBoolean(false);

    public int maxLoadCount = 3;
    public static final String logTag = StringDecoder2.decode("");

    public static AdPreloadManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final AdPreloadManager instance = new AdPreloadManager();
        public static AdPreloadManager getInstance() {
            return instance;
        }
    }

    /**
     * 启动预加载队列
     */
    public void startLoad(boolean flag) {
        
        if (requestInFlight.compareAndSet(false, true)) {
            AdLoadLogger.logStart();
            AdPositionManager.getInstance(AppInitializer.getApplicationContext()).preLoad(new BidCallback() {
                @Override
                public void onFail(String failReason) {
                    requestInFlight.set(false);
                }

                @Override
                public void onSuccess(Object data) {
                    handleBean((PreLoadBean) data);
                }

                public void handleBean(PreLoadBean jsonObject) {
                    preloadBean(jsonObject, flag);
                }
            });
        } else {
            String msg = StringDecoder2.decode("");
        }
    }

    public final void preloadBean(PreLoadBean jsonObject, boolean isAutoLoad) {
        if (!AppInitializer.isInitializedFlag()) {
            String msg = StringDecoder2.decode("") + AdPreloadManager.class.getCanonicalName() + StringDecoder2.decode("");
            return;
        }
        maxLoadCount = jsonObject.adLoadQueueSize;
        String msg = StringDecoder2.decode("") + maxLoadCount;
        List<PreLoadBean.AdConfigBean> adConfigBeans = jsonObject.positionList;
        String msg2 = StringDecoder2.decode("");
        if (adConfigBeans != null) {
            msg2 += adConfigBeans.toString();
        }
        if (adConfigBeans != null && !adConfigBeans.isEmpty()) {
            int count;
            if (adConfigBeans.size() < maxLoadCount) {
                count = adConfigBeans.size();
            } else {
                count = maxLoadCount;
            }
            for (int i = 0; i < count; i++) {
                if (!adConfigBeans.isEmpty()) {
                    PreLoadBean.AdConfigBean configBean = adConfigBeans.get(0);
                    processConfig(adConfigBeans, configBean, isAutoLoad);
                } else {
                    return;
                }
            }
        } else {
            msg = StringDecoder2.decode("");
            checkPendingAndFill(isAutoLoad);
        }
    }

    public boolean isRequestInFlight() {
        return requestInFlight.get();
    }

    public void loadForSlot(AdLoaderChain chain, boolean isAutoLoad) {
        if (chain == null) {
            String msg = StringDecoder2.decode("");
            return;
        }
        String positionIdPost = chain.getSourceKey();
        String positionId = chain.placementId;
        String logTag = StringDecoder2.decode("") + positionId;
        String msg;
        if (isAutoLoad) {
            msg = chain.logPrefix + StringDecoder2.decode("");
            PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(positionIdPost);
            if (positionConfig == null) {
                msg = chain.logPrefix + StringDecoder2.decode("");
            }
            else if (positionConfig.isCacheEmptyAutoPush()){
                msg = chain.logPrefix + StringDecoder2.decode("");
                if (!chain.verifyChain()) {
                    msg = chain.logPrefix + StringDecoder2.decode("");
                    return;
                }
            }
            else{

                msg = chain.logPrefix + StringDecoder2.decode("");
                return;
            }
        } else {
            msg = chain.logPrefix + StringDecoder2.decode("");
        }
        if (containsActiveId(positionId)) {
            msg = chain.logPrefix + StringDecoder2.decode("");
        } else {
            addActiveId(positionId);
            msg = chain.logPrefix + StringDecoder2.decode("");
            final XYAdHandler handler = chain.getHandler();
            XYAdHandler adHandlerWrapped = XYAdHandler.wrap(handler);
            adHandlerWrapped.setListener(new AdRequestListenerAdapter() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeActiveId(positionId);
                }

                @Override
                public void onAdFailed(String reason) {
                    super.onAdFailed(reason);
                    removeActiveId(positionId);
                }
            });
            if (handler.isCached()) {
                if (isAutoLoad) {
                    adHandlerWrapped.loadAsync();
                } else {
                    adHandlerWrapped.loadSync();
                }
            } else {
                if (isAutoLoad) {
                    adHandlerWrapped.requestAsync();
                } else {
                    adHandlerWrapped.requestSync();
                }
            }
        }
    }

    public final void checkPendingAndFill(boolean isAutoLoad) {
        if (!isAutoLoad || !pendingConfigs.isEmpty()) {
            if (!isAutoLoad) {
                String msg = StringDecoder2.decode("");
            } else {
                String msg = StringDecoder2.decode("");
            }
        } else {
            fillQueue();
        }
    }

    public void loadWithConfig(AdLoaderChain chain) {
        loadForSlot(chain, true);
    }

    public void loadWithHandler(XYAdHandler handler) {
        if (handler ==  null) {
            return;
        }
        String slot = handler.getSlotId();
        PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(slot);
        if (positionConfig == null) {
            return;
        }
        String msg;
        if (positionConfig.isCacheNotEmptyAutoBidding()) {
            AdLoaderApi loaderApi = AdLoaderManager.fetchTertiary();
            AdLoader loader = loaderApi.getLoader(positionConfig, null, false, false);
            boolean primarySucc = loader != null;
            if (primarySucc) {
                msg = StringDecoder2.decode("");
            }
            else {
                msg = StringDecoder2.decode("");
                loader = AdLoaderManager.fetchSecondary().pickLoader(positionConfig, null, false, false);
                boolean secondarySucc = loader != null;
                if (secondarySucc) {
                    msg = StringDecoder2.decode("");
                } else {
                    msg = StringDecoder2.decode("");
                }
            }
            if (loader == null) {
                msg = StringDecoder2.decode("");
                return;
            }
            String logTag = StringDecoder2.decode("") + slot;
            msg = StringDecoder2.decode("") +
                    loader.getSource().getSourceType() + StringDecoder2.decode("") +
                    loader.getUnitId() + StringDecoder2.decode("") +
                    loader.getSlotId();
            XYAdHandler adHandlerWrapped = XYAdHandler.wrap(handler);
            AdReportBean adReportBean = new AdReportBean();
            adReportBean.setUnitId(loader.getUnitId());
            adReportBean.setSourceType(loader.getSource().getSourceType());
            adReportBean.setSlotId(loader.getSlotId());
            adReportBean.setStatisticsBean(loader.getStatisticsAdBean().getBean());
            adReportBean.setRequestId(loader.getRequestId());
            msg = StringDecoder2.decode("") + loader.getSlotId();
            adHandlerWrapped.reportAd(adReportBean);
        }
        else {
            msg = StringDecoder2.decode("") + slot +
                    StringDecoder2.decode("");
        }
    }

    public void initOnce() {
        if (initDone.compareAndSet(false, true)) { 
            String msg = StringDecoder2.decode("");
            BottomAdPoolManager.getInstance().refreshPools();
        }
    }

    /**
     * vAdPosId 不为空时以它作为加载中的标识，否则用 adPosId。
     */
    public final void processConfig(List<PreLoadBean.AdConfigBean> preLoadList, PreLoadBean.AdConfigBean configBean, boolean isAutoLoad) {
        String adPosId = configBean.adPosId;
        String vAdPosId = configBean.vAdPosId;
        final String id;
        if (TextUtils.isEmpty(vAdPosId)) {
            id = adPosId;
        } else {
            id = vAdPosId;
        }
        if (AdLoaderManager.fetchSecondary().containsKey(id)) {
            String msg = StringDecoder2.decode("") +
                    adPosId +
                    StringDecoder2.decode("") +
                    vAdPosId;
            // remove current and process the next item
            preLoadList.remove(configBean);
            processConfigList(preLoadList, isAutoLoad);
            return;
        }
        if (containsActiveId(id)) {
            String msg = StringDecoder2.decode("") +
                    adPosId +
                    StringDecoder2.decode("") +
                    vAdPosId;
            // remove current and process the next item
            preLoadList.remove(configBean);
            processConfigList(preLoadList, isAutoLoad);
            return;
        }
        
        addActiveId(id);

        // prepare handler
        XYAdRequest adRequest = new XYAdRequest(adPosId);
        XYAdHandler handler = new XYAdHandler(AppInitializer.getApplicationContext(), adRequest, new AdContainer(), new AdRequestListenerAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeActiveId(id);
                pendingConfigs.remove(configBean);
                String msg = StringDecoder2.decode("");
                msg = StringDecoder2.decode("") + adPosId + StringDecoder2.decode("") + vAdPosId;
                msg = StringDecoder2.decode("");
                msg = StringDecoder2.decode("") + pendingConfigs.size() + StringDecoder2.decode("") + pendingConfigs.toString();
                processConfigList(preLoadList, isAutoLoad);
                checkPendingAndFill(isAutoLoad);
            }

            @Override
            public void onAdFailed(String reason) {
                super.onAdFailed(reason);
                removeActiveId(id);
                pendingConfigs.remove(configBean);
                String msg = StringDecoder2.decode("");
                msg = StringDecoder2.decode("") + adPosId + StringDecoder2.decode("") + vAdPosId;
                msg = StringDecoder2.decode("");
                msg = StringDecoder2.decode("") + pendingConfigs.size() + StringDecoder2.decode("") + pendingConfigs.toString();
                processConfigList(preLoadList, isAutoLoad);
                checkPendingAndFill(isAutoLoad);
            }
        });
        
        preLoadList.remove(configBean);
        pendingConfigs.add(configBean);
        // start loading
        if (!TextUtils.isEmpty(vAdPosId)) {
            handler.loadBid();
        } else {
            handler.loadPlain();
        }
        String msg = StringDecoder2.decode("") + adPosId + StringDecoder2.decode("") + vAdPosId;
        msg = StringDecoder2.decode("") + pendingConfigs.size() + StringDecoder2.decode("") + pendingConfigs.toString();
    }

    public final void processConfigList(List<PreLoadBean.AdConfigBean> preLoadList, boolean isAutoLoad) {
        if (!preLoadList.isEmpty()) {
            PreLoadBean.AdConfigBean configBean = preLoadList.get(0);
            processConfig(preLoadList, configBean, isAutoLoad);
        }
    }

    public final void fillQueue() {
        if (fillInProgress.compareAndSet(false, true)) {
            String msg = StringDecoder2.decode("");
            AdPoolManager.getSharedInstance().fetchPools(maxLoadCount);
        }
    }

    public final boolean containsActiveId(String id) {
        boolean result;
        try {
            lock.readLock().lock();
            result = activePosIds.contains(id);
        } finally {
            lock.readLock().unlock();
        }
        return result;
    }

    public final void addActiveId(String id) {
        lock.writeLock().lock();
        try {
            activePosIds.add(id);
            
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removeActiveId(String id) {
        lock.writeLock().lock();
        try {
            activePosIds.remove(id);
            
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void startForcedLoad() {
        startLoad(true);
    }

    public boolean isFillInProgress() {
        return fillInProgress.get();
    }
}
