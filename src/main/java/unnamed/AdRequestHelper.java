package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's ad helpers (ReturnInterstitialCallbacks): a position's request made with callbacks for its
 * events, its load, and the loaded ads the pool keeps for a position.
 */
public final class AdRequestHelper {

    private AdRequestHelper() {
    }

    /** The lowest priority a kept ad needs to count: any. */
    public static int getPriority() {
        return 0;
    }

    /** The valid ads the pool keeps for the position, best first, at most max, of at least the priority. */
    public static List<AdLoader> getTopAds(String position, int max, int priority) {
        List<AdLoader> ads = new ArrayList<>();
        for (AdLoadEntry entry : AdLoaderManager.fetchPrimary().getLoadersForPosition(position, true)) {
            if (ads.size() < max && entry.loader.getPriority() >= priority) {
                ads.add(entry.loader);
            }
        }
        return ads;
    }

    /** A request for the position whose loaded ad runs onLoaded. */
    public static XYAdHandler createAd(Activity activity, String position, AdContainer params, Function0<?> onLoaded) {
        return createAdWithCallbacks(activity, position, params, onLoaded, null, null, null);
    }

    /** A request for the position in the activity; each callback (if any) runs on its event. */
    public static XYAdHandler createAdWithCallbacks(Activity activity, String position, AdContainer params,
            Function0<?> onLoaded, Function0<?> onShown, Function0<?> onFailed, Function0<?> onClosed) {
        AdContainer display = params != null ? params : new AdContainer();
        display.setActivity(activity);
        return new XYAdHandler(activity, new XYAdRequest(position), display, new AdRequestListener() {
            @Override
            public void onAdLoaded() {
                run(onLoaded);
            }

            @Override
            public void onAdShowed() {
                run(onShown);
            }

            @Override
            public void onAdFailed(String msg) {
                run(onFailed);
            }

            @Override
            public void onAdClosed() {
                run(onClosed);
            }
        });
    }

    /**
     * Starts the request's load. Its call sites hand it the request they have just made and show
     * that request once it loaded, so it loads the request rather than ending it.
     */
    public static void destroyAd(XYAdHandler ad) {
        if (ad != null) {
            ad.load();
        }
    }

    private static void run(Function0<?> callback) {
        if (callback != null) {
            TaskExecutor.post(callback::invoke);
        }
    }
}
