package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.component.activities.AppStopOperationActivity;
import com.cyridor.yun.component.activities.LogoutHintActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppLaunchManager {

    public static final String stringKey = StringDecoder2.decode("");
    public static AppLaunchManager instance;
    public boolean launched;
    public AdRequestInfo response;
    public List<ActivityCallback> pendingActions;
    public List<ActivityCallback> activeActions;
    public Activity activity;
    public LaunchConfig config;
    public boolean ready;
    public boolean needsRefresh;
    public boolean logoutPending;

    public AppLaunchManager() {
        launched = false;
        logoutPending = false;
        PrefsStore store = new PrefsStore(AppInitializer.getApplicationContext(), StringDecoder2.decode(""));
        launched = store.getBoolean(StringDecoder2.decode(""),false);
        PrefsStore prefsStore = new PrefsStore(AppInitializer.getApplicationContext(), StringDecoder2.decode(""));
        ready = prefsStore.getBoolean(StringDecoder2.decode(""),false);
        needsRefresh = prefsStore.getBoolean(StringDecoder2.decode(""),false);
        pendingActions = Collections.synchronizedList(new ArrayList<>());
        activeActions = Collections.synchronizedList(new ArrayList<>());
    }

    public static AppLaunchManager getInstance() {
        if (instance == null) {
            synchronized (AppLaunchManager.class) {
                if (instance == null) {
                    instance = new AppLaunchManager();
                }
            }
        }
        return instance;
    }

    public final void applyLaunch(boolean launchState) {
        launched = launchState;
        PrefsStore store = new PrefsStore(AppInitializer.getApplicationContext(), StringDecoder2.decode(""));
        store.putBoolean(StringDecoder2.decode(""), launchState);
        store.putString(StringDecoder2.decode(""), response.deviceId);
        store.putString(StringDecoder2.decode(""), response.processName);
    }

    public void updateFlags(boolean flagStatus, boolean launchStatus, long delayMillis) {
        ready = flagStatus;
        needsRefresh = launchStatus;
        NetworkFactory.getInstance(AppInitializer.getApplicationContext()).update(flagStatus, launchStatus, delayMillis);
    }

    public void enqueue(ActivityCallback pendingCallback) {
        String logSnapshot = StringDecoder2.decode("") + launched;
        if (launched) {
            showAppStop();
            pendingCallback.flush(true);
            return;
        }
        if (ready) {
            if (needsRefresh) {
                activeActions.add(pendingCallback);
            }
            showLogoutHint();
            pendingCallback.flush(true);
            return;
        }
        if (AdRuntimeState.getUid().getInitFlag()) {
            StringDecoder2.decode("");
            pendingCallback.flush(false);
            return;
        }
        if (!DeviceInfo4.isSupported(AppInitializer.getApplicationContext().getApplicationContext()) || response != null || AdPolicy.getInstance().isBlocked()) {
            StringDecoder2.decode("");
            pendingCallback.flush(false);
            return;
        }
        // Held until handleResponse delivers a result
        pendingActions.add(pendingCallback);
        StringDecoder2.decode("");
    }

    public void handleResponse(AdRequestInfo cached) {
        StringDecoder2.decode("");
        boolean hasActors = cached != null && cached.statusCode == 200;
        if (hasActors) {
            response = cached;
            applyLaunch(cached.appStop);
            applyResponse(cached);
            if (pendingActions != null && pendingActions.size() > 0) {
                if (cached.appStop) {
                    showAppStop();
                } else if (cached.logout) {
                    if (needsRefresh) {
                        for (ActivityCallback pendingCallback : pendingActions) {
                            activeActions.add(pendingCallback);
                        }
                    }
                    showLogoutHint();
                }
                drainPending(cached.appStop || cached.logout);
            }
        } else {
            drainPending(false);
            String errorLog = StringDecoder2.decode("") + (cached != null ? cached.statusCode : -1);
        }
    }

    public boolean getLogoutPending() {
        return logoutPending;
    }

    public void attach(Activity target, LaunchConfig configuration) {
        if (launched) {
            return;
        }
        if (!needsRefresh) {
            return;
        }
        activity = target;
        config = configuration;
    }

    public final void applyResponse(AdRequestInfo info) {
        updateFlags(info.logout, info.refresh, info.delayMillis != null ? info.delayMillis : 0L);
    }

    public final void showLogoutHint() {
        StringDecoder2.decode("");
        logoutPending = true;
        LogoutHintActivity.start(AppInitializer.getApplicationContext());
    }

    public void flush(boolean refreshState) {
        if (refreshState) {
            if (activity != null) {
                AdPolicy.getInstance().showAd(activity, config);
            } else {
                for (ActivityCallback pendingResult : activeActions) {
                    pendingResult.execute();
                }
            }
        }
        activeActions.clear();
        activity = null;
        config = null;
    }

    public final void drainPending(boolean flushState) {
        for (ActivityCallback pendingCallback : pendingActions) {
            pendingCallback.flush(flushState);
        }
        pendingActions.clear();
    }

    public final void showAppStop() {
        StringDecoder2.decode("");
        logoutPending = true;
        AppStopOperationActivity.start(AppInitializer.getApplicationContext());
    }

    public void setLogoutPending(boolean value) {
        logoutPending = value;
    }
}
