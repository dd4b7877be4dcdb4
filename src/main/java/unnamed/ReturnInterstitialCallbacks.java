package unnamed;

import android.app.Activity;

import com.calvevan.major.business.ad.NewUserInsertAd;
import com.calvevan.major.module.main.MainActivity;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class ReturnInterstitialCallbacks implements SdkLauncher.ActivityCallbacks {

    public static ReturnInterstitialCallbacks instance;
    public boolean isShowing = false;
    public NewUserInsertAd newUserAd = new NewUserInsertAd();
    public List<String> excludedActivities = Arrays.asList(
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode("")
    );
    public long lastPauseTime;
    public boolean shouldShow;

    public XYAdHandler interstitialAd = null;


    //拿到实例
    public static ReturnInterstitialCallbacks getInstance() {
        if (instance == null) {
            synchronized (ReturnInterstitialCallbacks.class) {
                if (instance == null) {
                    instance = new ReturnInterstitialCallbacks();
                }
            }
        }
        return instance;
    }


    @Override
    public void onActivityPaused(Activity activity) {
        String className = StringDecoder2.decode("") + activity.getLocalClassName();
        if (isAllowed(activity)) {
            return;
        }
        shouldShow = false;
        lastPauseTime = System.currentTimeMillis();
        String pauseTime = StringDecoder2.decode("") + lastPauseTime;
    }


    private Unit loadAd(Activity activity) {
        if (AdRequestHelper.getTopAds(
                StringDecoder2.decode(""),
                3,
                AdRequestHelper.getPriority()).size() > 0) {
            AdRequestHelper.destroyAd(interstitialAd = AdRequestHelper.createAd(
                    activity,
                    StringDecoder2.decode(""),
                    null,
                    new LoadedShowAction(this, activity)));
        }
        return null;
    }


    private Unit showAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        return null;
    }

    private Unit showAdIfReady(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        return null;
    }

    // Entry points invoked by the ad callbacks
    public Unit runShowAd(Activity activity) {
        showAd(activity);
        return null;
    }

    public Unit runLoadAd(Activity activity) {
        loadAd(activity);
        return null;
    }

    public Unit runShowAdIfReady(Activity activity) {
        showAdIfReady(activity);
        return null;
    }

    // True when the activity is not in the tracked list
    public final boolean isAllowed(Activity activity) {
        return !excludedActivities.contains(activity.getLocalClassName());
    }
    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecoder2.decode("");
        String className = StringDecoder2.decode("") + activity.getLocalClassName();
        if (!shouldShow && !isAllowed(activity)) {
            isShowing = false;
            StringDecoder2.decode("");
            if (!AdSwitch.isEnabled()) {
                return;
            }
            newUserAd.showAd(activity, true);
            preloadAd(activity);
            return;
        }
        if (activity instanceof MainActivity) {
            lastPauseTime = 0L;
        }
    }


    //预加载广告
    public final void preloadAd(Activity activity) {

        if (AdExtrasHolder.isUsableToday()) {
            return;
        }

        AdRequestHelper.destroyAd(interstitialAd = AdRequestHelper.createAdWithCallbacks(
                activity,
                StringDecoder2.decode(""),
                null,
                new ActivityAction(this, activity),
                null,
                null,
                new ReloadAction(this, activity)));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
