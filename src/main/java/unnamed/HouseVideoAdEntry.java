package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The house (meteor) ad SDK's entry for the mediation's house-ad interstitial and feed video
 * (InterstitialAd, FeedAdView2): loads the slot's ad through the SDK's load strategy (HouseAdLoadStrategy).
 */
public class HouseVideoAdEntry {
    private static final HouseVideoAdEntry INSTANCE = new HouseVideoAdEntry();

    private final AdLoadStrategy strategy = new HouseAdLoadStrategy();

    public static HouseVideoAdEntry getInstance() {
        return INSTANCE;
    }

    /** Loads the slot's full-screen video for the position the params name. */
    public void load(String slotId, JSONObject params, InputStreamProvider listener) {
        strategy.loadFeedAd(AppInitializer.getApplicationContext(), request(slotId, params.optString("positionId", slotId)), listener);
    }

    /** Loads the slot's feed video. */
    public void requestAd(Context context, String slotId, LoadListener listener) {
        strategy.loadVideoAd(context, request(slotId, slotId), listener);
    }

    /** The house-ad load of the slot: its keys are the slot and the position. */
    private static HouseAdRequest request(String slotId, String positionId) {
        HouseAdRequest request = new HouseAdRequest();
        request.language = slotId;
        request.code = positionId;
        return request;
    }
}
