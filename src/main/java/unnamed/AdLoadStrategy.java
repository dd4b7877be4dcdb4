package unnamed;

import android.content.Context;

/**
 * How the house (meteor) ad SDK loads each kind of ad (HouseAdLoadStrategy): the server's plain and slot
 * requests, and one loader per kind of ad, each answering its own listener.
 */
public interface AdLoadStrategy {
    void loadAd(Context context, AdSuccessCallback request);

    void loadAdWithListener(Context context, HouseAdRequest request, InterstitialAdLoadListener listener);

    void fetchAd(Context context, AdSuccessCallback request, SlotRequestCallback callback);

    void preloadAd(Context context, AdSuccessCallback request);

    void showNativeAd(Context context, HouseAdRequest request, NativeAdParams listener);

    void loadRewardAd(Context context, HouseAdRequest request, FullScreenVideoLoadListener listener);

    void loadBannerAd(Context context, HouseAdRequest request, BannerAdLoadListener listener);

    void loadFeedAd(Context context, HouseAdRequest request, InputStreamProvider listener);

    void loadVideoAd(Context context, HouseAdRequest request, LoadListener listener);
}
