/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api;

import standin.StandInViews;

import java.util.ArrayList;
import java.util.List;

/** Loads ads; every load answers on the main thread with one stand-in ad. */
public class KsLoadManager {

    KsLoadManager() {
    }

    public interface FeedAdListener {

        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {

        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {

        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {

        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    /** The stand-in takes part in no bidding, so it has no token to give. */
    public String getBidRequestToken(KsScene scene) {
        return "";
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        List<KsFeedAd> ads = new ArrayList<>();
        ads.add(new KsFeedAd());
        StandInViews.post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        List<KsDrawAd> ads = new ArrayList<>();
        ads.add(new KsDrawAd());
        StandInViews.post(() -> listener.onDrawAdLoad(ads));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        List<KsFullScreenVideoAd> ads = new ArrayList<>();
        ads.add(new KsFullScreenVideoAd());
        StandInViews.post(() -> listener.onFullScreenVideoAdLoad(ads));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        List<KsRewardVideoAd> ads = new ArrayList<>();
        ads.add(new KsRewardVideoAd());
        StandInViews.post(() -> listener.onRewardVideoAdLoad(ads));
    }
}
