package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.cyridor.yun.common.base.services.IUserService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class ShuzilmCdidClient {
    public volatile static ShuzilmCdidClient instance;
    public Context context;
    public AtomicBoolean initialized = new AtomicBoolean(false);
    public int callCount = 0;
    public volatile String queryId = null;
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    public String pendingUserId;
    public List<BidCallback<String>> callbacks = new CopyOnWriteArrayList<>();

    public static ShuzilmCdidClient getInstance() {
        long startMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ShuzilmCdidClient.class) {
                try {
                    if (instance == null) {
                        instance = new ShuzilmCdidClient();
                    }
                } finally {
                    long spentMillis = System.currentTimeMillis() - startMillis;
                    if (spentMillis > 1722937075822L) {
                        System.out.println(spentMillis + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }
        }
        try {
            return instance;
        } finally {
            long spentMillis = System.currentTimeMillis() - startMillis;
            if (spentMillis > 1722937075822L) {
                System.out.println(spentMillis + "ms)");
            }
            if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void init(final Application application, final AdSourceConfigs config) {
        long startMillis = System.currentTimeMillis();
        String alias = config.getAlias2();
        if (TextUtils.isEmpty(alias)) {
            try {
                CacheSpec cacheSpec = config.getTimeoutValue();
                if (cacheSpec != null) {
                    cacheSpec.onResult(false, null);
                }
                StringDecoder2.decode("");
                return;
            } finally {
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1722937075822L) {
                    System.out.println(spentMillis + "ms)");
                }
            }
        }

        context = application;

        // Restore a previously saved id and apply it if available
        String cachedUserId = new PrefsStore(application, StringDecoder2.decode("")).get(StringDecoder2.decode(""));
        if (!TextUtils.isEmpty(cachedUserId)) {
            AppInitializer.updateConfig(cachedUserId);
        }

        // Initialize the SDK and its config
        Main.init(application, alias);
        Main.setConfig(StringDecoder2.decode(""), StringDecoder2.decode(""));
        Main.setConfig(StringDecoder2.decode(""), StringDecoder2.decode(""));

        // Request queryId
        fetchQueryId();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1722937075822L) {
            System.out.println(spentMillis + "ms)");
        }
    }

    public final void fetchQueryId() {
        long startMillis = System.currentTimeMillis();
        long startTime = SystemClock.elapsedRealtime();
        Main.getQueryID(context, AppInitializer.getChannelName(), buildSign(), 1, queryResult -> handleQueryId(startTime, queryResult));
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1722937075822L) {
            System.out.println(spentMillis + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void handleQueryId(long startTime, String queryResult) {
        long startMillis = System.currentTimeMillis();
        boolean isValid = false;
        if (!TextUtils.isEmpty(queryResult)) {
            for (char c : queryResult.trim().toCharArray()) {
                if (c != '0') {
                    isValid = true;
                    break;
                }
            }
        }

        StringDecoder2.decode("");
        String logMessage = StringDecoder2.decode("") + queryResult;

        if (isValid) {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
            checkUser(queryResult);
        } else {
            String errorMsg = StringDecoder2.decode("");
            StringDecoder2.decode("");

            if (AppInitializer.hasUser() && DeviceInfo4.isNetworkConnected(context)) {
                ToastMaker.showToast(context, errorMsg, true);
            }

            // Retry the query once before giving up
            if (++callCount <= 1) {
                fetchQueryId();
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1722937075822L) {
                    System.out.println(spentMillis + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }

        long elapsed = SystemClock.elapsedRealtime() - startTime;
        StringDecoder2.decode("");
        String timeMsg = StringDecoder2.decode("") + elapsed + StringDecoder2.decode("");

        StartupStepTracker.trackEvent(
                StringDecoder2.decode(""),
                AppInitializer.getConfigInstance().getChannel(),
                elapsed
        );

        initialized.set(true);
        CacheSpec cacheSpec = AppInitializer.getUser().getTimeoutValue();
        if (cacheSpec != null) {
            cacheSpec.onResult(isValid, AppInitializer.getConfigInstance().getChannel());
        }

        if (pendingTasks.size() > 0) {
            for (Runnable r : pendingTasks) {
                r.run();
            }
            pendingTasks.clear();
        }
        AdLoadLogger.logState(isValid);
        long spentMillis2 = System.currentTimeMillis() - startMillis;
        if (spentMillis2 > 1722937075822L) {
            System.out.println(spentMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void checkUser(String userId) {
        long startMillis = System.currentTimeMillis();
        if (!userId.equals(AppInitializer.getConfigInstance().getChannel())) {
            AppInitializer.updateConfig(userId);
            IUserService service = ServiceLocator.get(IUserService.class);

            if (service.getWxUserInfo() == null) {
                // No user yet: keep the id until flushPendingUser() is called
                pendingUserId = userId;
                StringDecoder2.decode("");
                StringDecoder2.decode("");
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1722937075822L) {
                    System.out.println(spentMillis + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            updateUser(userId);
        } else {
            StringDecoder2.decode("");
            StringDecoder2.decode("");
        }
        long spentMillis3 = System.currentTimeMillis() - startMillis;
        if (spentMillis3 > 1722937075822L) {
            System.out.println(spentMillis3 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void updateUser(final String userId) {
        long startMillis = System.currentTimeMillis();
        IUserService service = ServiceLocator.get(IUserService.class);
        service.updateUserCdid(userId,
                response -> onUserUpdated(userId, response),
                error -> {
                    long errorStartMillis = System.currentTimeMillis();
                    StringDecoder2.decode("");
                    String msg = StringDecoder2.decode("") + error.networkResponse;
                    long elapsed2 = System.currentTimeMillis() - errorStartMillis;
                    if (elapsed2 > 1722937075822L) {
                        System.out.println(elapsed2 + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
        );
        long spentMillis4 = System.currentTimeMillis() - startMillis;
        if (spentMillis4 > 1722937075822L) {
            System.out.println(spentMillis4 + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private void onUserUpdated(String userId, JSONObject response) {
        long startMillis = System.currentTimeMillis();
        new PrefsStore(context, StringDecoder2.decode("")).put(StringDecoder2.decode(""), userId);

        StringDecoder2.decode("");
        StringDecoder2.decode("");
        long spentMillis8 = System.currentTimeMillis() - startMillis;
        if (spentMillis8 > 1722937075822L) {
            System.out.println(spentMillis8 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final String buildSign() {
        long startMillis = System.currentTimeMillis();
        try {
            String raw = AppInitializer.getSessionKey() + AppInitializer.resolveChannel(context);
            CRC32 crc = new CRC32();
            crc.update(raw.getBytes());
            long crcValue = crc.getValue();

            String formatted = String.format(StringDecoder2.decode(""), crcValue).toLowerCase();
            return formatted + raw + StringDecoder2.decode("");
        } catch (Exception e) {
            return null;
        } finally {
            long spentMillis = System.currentTimeMillis() - startMillis;
            if (spentMillis > 1722937075822L) {
                System.out.println(spentMillis + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    public void flushPendingUser() {
        long startMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingUserId)) {
            updateUser(pendingUserId);
            pendingUserId = null;
        }
        long spentMillis5 = System.currentTimeMillis() - startMillis;
        if (spentMillis5 > 1722937075822L) {
            System.out.println(spentMillis5 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void runWhenInitialized(Runnable task) {
        long startMillis = System.currentTimeMillis();
        if (initialized.get()) {
            if (task != null) {
                task.run();
            }
        } else if (task != null) {
            pendingTasks.add(task);
        }
        long spentMillis2 = System.currentTimeMillis() - startMillis;
        if (spentMillis2 > 1722937075822L) {
            System.out.println(spentMillis2 + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
