package unnamed;

import android.content.Context;

/**
 * How the house (meteor) ad SDK loads each kind of ad (HouseAdLoadStrategy): the server's plain and slot
 * requests, and one loader per kind of ad, each answering its own listener.
 */
public interface AdLoadStrategy {
    void loadAd(Context context, AdSuccessCallback request);

    void loadAdWithListener(Context context, AdRequest2 request, InterstitialAdLoadListener listener);

    void fetchAd(Context context, AdSuccessCallback request, SlotRequestCallback callback);

    void preloadAd(Context context, AdSuccessCallback request);

    void showNativeAd(Context context, AdRequest2 request, NativeAdParams listener);

    void loadRewardAd(Context context, AdRequest2 request, FullScreenVideoLoadListener listener);

    void loadBannerAd(Context context, AdRequest2 request, BannerAdLoadListener listener);

    void loadFeedAd(Context context, AdRequest2 request, InputStreamProvider listener);

    void loadVideoAd(Context context, AdRequest2 request, LoadListener listener);
}
