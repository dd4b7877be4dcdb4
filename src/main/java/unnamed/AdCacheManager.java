package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCacheManager {
    public static final String TAG = StringDecoder2.decode("");
    public static volatile AdCacheManager instance;
    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    public static long expireTimeMillis = TimeUnit.MINUTES.toMillis(45);
    public volatile Set<XYAdRequest> activeRequests = new HashSet<>();
    public ReadWriteLock lock = new ReentrantReadWriteLock();
    public Queue<XYAdRequest> requestQueue = new LinkedBlockingQueue<>();
    public volatile long lastRefreshTime;

    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }

    // 广告拉取接口
    public void loadAd(Activity activity, XYAdRequest request) {
        loadAdInternal(activity, request, false);
    }

    public void loadAdInternal(Activity activity, final XYAdRequest request, boolean isRetry) {
        if (activity == null || activity.getApplicationContext() == null) {
            StringDecoder2.decode("");
            return;
        }

        final String key = request.getPositionId();

        // 检查缓存是否有效
        if (loaders.get(key) != null && !isExpired(key)) {
            String message = StringDecoder2.decode("") + key;
            return;
        }

        // 检查是否重复请求
        if (containsRequest(request)) {
            String message = StringDecoder2.decode("") + key;
            return;
        }

        // 并发控制
        if (activeRequests.size() >= 5) {
            enqueueRequest(request);
            String message = StringDecoder2.decode("") + key;
            return;
        }

        // 创建加载器
        String message = StringDecoder2.decode("") + key;
        AdContainer adData = new AdContainer();
        adData.setCacheable(true);
        adData.setFromQueue(isRetry);

        final XYAdHandler loader = new XYAdHandler(activity, request, adData);

        loader.setAdListener(new AdRequestListenerAdapter() {
            @Override
            public void onAdLoaded() {
                AdLoader cachedloader = loader.getLoader();
                if (cachedloader!= null) {
                    loaders.put(key, cachedloader.getCachedAd());
                    loadTimes.put(key, System.currentTimeMillis());
                    StringDecoder2.decode("");
                    String loadedMessage = StringDecoder2.decode("") + key;
                    removeRequestsById(key);
                    loadNextFromQueue();
                    refresh();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                removeRequestsById(key);
                loadNextFromQueue();
                StringDecoder2.decode("");
                String failedMessage = StringDecoder2.decode("") + key;
                refresh();
            }
        });

        addActiveRequest(request);
        loader.load();
    }

    // 设置广告有效期（分钟）
    public void setExpireMinutes(int minutes) {
        expireTimeMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    // 检查过期缓存
    public final void refresh() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRefreshTime < expireTimeMillis || activeRequests.size() != 0 || requestQueue.size() != 0) {
            return;
        }
        StringDecoder2.decode("");
        lastRefreshTime = currentTime;
        for (String key : loaders.keySet()) {
            if (loaders.get(key) == null || isExpired(key)) {
                Activity activity = AppInitializer.getTopActivity();
                if (activity != null) {
                    AdLoader loader = loaders.get(key);
                    if (loader != null) {
                        loadAd(activity, loader.getRequest());
                    }
                }
            }
        }
    }

    // 处理队列中的下一个请求
    public final void loadNextFromQueue() {
        Activity activity = AppInitializer.getTopActivity();
        if (activity == null) return;
        XYAdRequest request = requestQueue.poll();
        if (request != null && !TextUtils.isEmpty(request.getPositionId())) {
            loadAd(activity, request);
        }
    }

    public final void enqueueRequest(XYAdRequest request) {
        requestQueue.add(request);
    }

    // 线程安全的请求记录管理
    public final void addActiveRequest(XYAdRequest request) {
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean containsRequest(XYAdRequest request) {
        lock.readLock().lock();
        try {
            for (XYAdRequest req : activeRequests) {
                if (req.getPositionId().equals(request.getPositionId())) {
                    return true;
                }
            }
        } finally {
            lock.readLock().unlock();
        }
        return false;
    }

    public final void removeRequestsById(String request) {
        lock.writeLock().lock();
        try {
            List<XYAdRequest> toRemove = new ArrayList<>();
            for (XYAdRequest req : activeRequests) {
                if (req.getPositionId().equals(request)) {
                    toRemove.add(req);
                }
            }
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean isExpired(String key) {
        Long loadTime = loadTimes.get(key);
        return loadTime == null
                || System.currentTimeMillis() - loadTime >= expireTimeMillis;
    }
}
