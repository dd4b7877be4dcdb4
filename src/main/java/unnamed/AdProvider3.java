package unnamed;

import android.app.Activity;

/**
 * A loaded full-screen house (meteor) ad: shown in its own page, it tells its events to the listener
 * set. InterstitialAdLoader2 and RewardVideoAdapter name its calls in their own words.
 */
public interface AdProvider3 extends AdObject<AdSdkMarker>, RewardVideoAd2 {
    void setAd(ShownAdListener listener);

    default void setAdListener(AdSdkMarker listener) { setAd(listener); }

    @Override
    default void setInteractionListener(AdInteractionListener listener) { setAd(new ShownAdRelay(listener)); }

    default void reportStatistics(String statisticsId, double price) { reportShow(statisticsId, price); }

    @Override
    default void cacheAd(String statisticsId, double price) { reportShow(statisticsId, price); }

    void show(Activity activity);

    /** The prices the ad was bid at and won with. */
    void setPosition(double bid, double ecpm);
}
