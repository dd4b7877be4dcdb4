package unnamed;

import android.app.Activity;

/** A loaded full-screen house (meteor) video under the names RewardVideoAdapter gives it (AdProvider3). */
public interface RewardVideoAd2 extends AdInfo2 {
    /** The statistics id and price the show is reported with. */
    void cacheAd(String statisticsId, double price);

    void setInteractionListener(AdInteractionListener listener);

    void show(Activity activity);
}
