package unnamed;

import android.content.Context;

/**
 * The house (meteor) ad SDK's entry for the mediation's house-ad loaders (AbstractAdWrapper,
 * InterstitialAdLoader2, RewardVideoAdapter): the server's bid for a slot, the bid's win and loss
 * notices and the slot's full-screen video, through the SDK's load strategy (HouseAdLoadStrategy).
 */
public class AdManager {
    private final Context context;
    private final AdLoadStrategy strategy = new HouseAdLoadStrategy();

    public AdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The entry for the running app; it keeps no state of its own. */
    public static AdManager getInstance() {
        return new AdManager(AppInitializer.getApplicationContext());
    }

    public static AdRequestParams.Builder newRequestBuilder() {
        return new AdRequestParams.Builder();
    }

    public static AdRequestParams.Builder getDeviceInfo() {
        return new AdRequestParams.Builder();
    }

    public static AdRequestParams.Builder getReporter() {
        return new AdRequestParams.Builder();
    }

    /** Asks the server to bid for the slot: the price of its answer, or its error. */
    public void load(Context context, AdRequestParams params, AdLoadCallback2 callback) {
        strategy.fetchAd(context, params.toSlotRequest(), new SlotRequestCallback() {
            @Override
            public void onSuccess(SlotInfo slot) {
                callback.onSuccess(new AdLoadResult(slot.getWeight()));
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /** The win notice of the bid. */
    public void reportLoad(Context context, AdRequestParams params) {
        strategy.loadAd(context, params.toSlotRequest());
    }

    /** The loss notice of the bid. */
    public void reportDetailed(Context context, AdRequestParams params) {
        strategy.preloadAd(context, params.toSlotRequest());
    }

    /** Loads the slot's full-screen video (HouseFullScreenVideoAd). */
    public void loadAd(String slotId, AdRequestParams params, FullScreenVideoLoadListener listener) {
        strategy.loadRewardAd(context, params.toAdRequest(slotId), listener);
    }

    /** Loads the slot's full-screen video as a reward video, told in RewardVideoAdapter's words. */
    public void loadRewardVideo(String slotId, AdRequestParams params, AdLoadListener listener) {
        loadAd(slotId, params, new FullScreenVideoLoadListener() {
            @Override
            public void onSuccess(AdInfo2 ad) {
                listener.onSuccess(ad);
            }

            @Override
            public void onCached(AdInfo2 ad) {
                listener.onReady(ad);
            }

            @Override
            public void onFail(int code, String msg) {
                listener.onFail(code, msg);
            }
        });
    }

    /**
     * Sends the server's plain request again, as a load or a preload (IpChangeReceiver, once the
     * device's address changed, so that the server sees the new one), with the id, slot, size and
     * version given; the body has no place for the other flags.
     */
    public void load(boolean preload, String id, boolean secondFlag, String slotId, boolean thirdFlag, boolean fourthFlag,
            String size, String version) {
        AdSuccessCallback body = new AdSuccessCallback();
        body.id = id;
        body.slotId = slotId;
        body.size = size;
        body.version = version;
        if (preload) {
            strategy.preloadAd(context, body);
        } else {
            strategy.loadAd(context, body);
        }
    }
}
