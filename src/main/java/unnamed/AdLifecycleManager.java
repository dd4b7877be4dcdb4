package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdLifecycleManager implements AppStateListener, UnshownHighPriceAdsListener {

    public static final List<IdleHighPriceAdListener> pendingLoaders = new ArrayList();

    public static volatile boolean initialized = false;

    public static volatile boolean started = false;

    public static List<AdLifecycleManager.LifecycleBinding> bindings = new ArrayList();

    public final UnshownHighPriceAdScanner executor = new UnshownHighPriceAdScanner(this);

    public final AdCountDownTimer timer = new AdCountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("") + millisUntilFinished / 1000L + StringDecoder2.decode("");
        }

        @Override
        public void onFinish(int count) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("") + (count == Integer.MAX_VALUE ? StringDecoder2.decode("") : count) + StringDecoder2.decode("") + Thread.currentThread().getName();
            AdThreadPool.schedule(AdLifecycleManager.getExecutor(AdLifecycleManager.this)::refresh);
        }
    };

    public static void dispatchLoad(int price, double hierarchyId, long period) {
        if (pendingLoaders.size() == 0) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
        } else {
            Iterator iterator = pendingLoaders.iterator();

            while (iterator.hasNext()) {
                IdleHighPriceAdListener listener = (IdleHighPriceAdListener) iterator.next();
                AdThreadPool.execute(() -> {
                    listener.load(price, hierarchyId, period);
                });
            }
        }

    }

    public static boolean isConfigEnabled() {
        AdConfigResponse sourceConfigBean;
        return (sourceConfigBean = AdConfigStore.loadSourceConfigBean()) != null && sourceConfigBean.adReqFreqConfig != null && sourceConfigBean.adReqFreqConfig.highPriceUnshowRecycleStatus == 1;
    }

    public static void postStartEvent(boolean flag) {
        EventBus.getDefault().post(new TimedFlag(flag));
    }

    public static synchronized void removeBinding(@Nullable LifecycleOwner owner, @NonNull IdleHighPriceAdListener listener) {
        Iterator iterator = bindings.iterator();

        while (iterator.hasNext()) {
            AdLifecycleManager.LifecycleBinding binding = (AdLifecycleManager.LifecycleBinding) iterator.next();
            if (AdLifecycleManager.LifecycleBinding.getOwner(binding) == owner && AdLifecycleManager.LifecycleBinding.getListener(binding) == listener) {
                AdLifecycleManager.LifecycleBinding.setAttached(binding, true);
                AdLifecycleManager.LifecycleBinding.release(binding);
                break;
            }
        }

    }

    public static void removeLoader(@NonNull IdleHighPriceAdListener listener) {
        pendingLoaders.remove(listener);
        if (pendingLoaders.size() == 0) {
            postStartEvent(false);
        }

    }

    public static UnshownHighPriceAdScanner getExecutor(AdLifecycleManager manager) {
        return manager.executor;
    }

    public static void startLoader(@Nullable LifecycleOwner owner, @NonNull IdleHighPriceAdListener listener) {
        // 检查SDK的初始化状态，如果没有初始化直接bind对应的Loader，等初始化时会start这些loader
        if (!initialized) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
            bindLoader(owner, listener);
            // 已经初始化标记
        } else {
            started = true;
            // 后端未开启该功能时不启动
            if (!isConfigEnabled()) {
                String tag = StringDecoder2.decode("");
                String msg = StringDecoder2.decode("");
            } else {
                pendingLoaders.add(listener);
                String tag = StringDecoder2.decode("");
                String msg = StringDecoder2.decode("") + listener;
                if (owner != null) {
                    owner.getLifecycle().addObserver(MonitorObserver.create(listener));
                } else {
                    String tag2 = StringDecoder2.decode("");
                    String msg2 = StringDecoder2.decode("") + listener;
                }

                postStartEvent(true);
            }
        }
    }

    public static void bindLoader(@Nullable LifecycleOwner owner, @NonNull IdleHighPriceAdListener listener) {
        synchronized (AdLifecycleManager.class) {
            bindings.add(new AdLifecycleManager.LifecycleBinding(owner, listener));
        }

        if (owner != null) {
            owner.getLifecycle().addObserver(MonitorObserver.createBound(owner, listener));
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void checkStartEvent(TimedFlag event) {
        if (event.getValue()) {
            // 如果已经初始化且后端开启闲时自主感知，则开始倒计时
            if (initialized && started) {
                timer.reset();
            } else if (!initialized) {
                String tag = StringDecoder2.decode("");
                String msg = StringDecoder2.decode("");
            } else {
                String tag = StringDecoder2.decode("");
                String msg = StringDecoder2.decode("");
            }
        } else {
            scheduleAds();
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
        }

    }

    public void startAds() {
        // 后端未开启该功能时不启动
        if (!isConfigEnabled()) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
            // 否则立即开始倒计时
        } else {
            checkAndPostStart();
        }

    }

    @Override
    public void onStateChanged(boolean isForeground) {
        AdConfigResponse config = AdConfigStore.loadSourceConfigBean();
        boolean isOkEnabled = config != null && config.adReqFreqConfig != null && config.adReqFreqConfig.highPriceBackendNotify == 1;
        String tag = StringDecoder2.decode("");
        String msg = StringDecoder2.decode("") + isForeground + StringDecoder2.decode("") + isOkEnabled;
        // 如果没开启后端拉起策略
        if (!isOkEnabled) {
            if (isForeground) {
                startAds();
            } else {
                scheduleAds();
            }
        }

    }

    public void scheduleAds() {
        timer.start();
    }

    public void checkAndPostStart() {
        if (isConfigEnabled()) {
            // 开启闲时计数
            checkStartEvent(new TimedFlag(true));
        } else {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
        }

    }

    public final synchronized void flushBindings() {
        // 如果有绑定器，需要开启
        if (bindings.size() != 0) {
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("");
            Iterator iterator = bindings.iterator();

            while (iterator.hasNext()) {
                AdLifecycleManager.LifecycleBinding binding = (AdLifecycleManager.LifecycleBinding) iterator.next();
                if (!AdLifecycleManager.LifecycleBinding.isAttached(binding)) {
                    startLoader(AdLifecycleManager.LifecycleBinding.getOwner(binding), AdLifecycleManager.LifecycleBinding.getListener(binding));
                }
            }

            bindings.clear();
        }

    }

    @Override
    public void onAdsLoaded(HashMap<Integer, AdLoadEntry> entries) {
        if (entries.size() == 0) {
            return;
        }
        for (Map.Entry<Integer, AdLoadEntry> entry : entries.entrySet()) {
            AdLoadEntry adEntry = entry.getValue();
            adEntry.setExpired(true);
            String tag = StringDecoder2.decode("");
            String msg = StringDecoder2.decode("") + adEntry.loader.getPosition()
                    + StringDecoder2.decode("") + adEntry.loader.getSourceName() + StringDecoder2.decode("") + adEntry.loader.getPrice();
            AdLifecycleManager.dispatchLoad(adEntry.loader.getPosition(), adEntry.loader.getPrice(), adEntry.getRemainingMillis());
            EventReporter.reportShow(adEntry.loader.getStatisticsAdBean());
        }

    }

    public void unregister() {
        ProcessLifecycleObserver.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    public void register() {
        initialized = true;
        ProcessLifecycleObserver.getInstance().addListener(this);
        EventBus.getDefault().register(this);
        flushBindings();
    }

    public static final class LifecycleBinding {

        public LifecycleOwner owner;

        public IdleHighPriceAdListener listener;

        public boolean attached;

        public static LifecycleOwner getOwner(LifecycleBinding binding) {
            return binding.owner;
        }

        public static IdleHighPriceAdListener getListener(LifecycleBinding binding) {
            return binding.listener;
        }

        public static boolean isAttached(LifecycleBinding binding) {
            return binding.attached;
        }

        public static boolean setAttached(LifecycleBinding binding, boolean attached) {
            return binding.attached = attached;
        }

        public static void release(LifecycleBinding binding) {
            binding.clear();
        }

        public LifecycleBinding(LifecycleOwner owner, IdleHighPriceAdListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public final void clear() {
            this.owner = null;
            this.listener = null;
        }
    }
}
