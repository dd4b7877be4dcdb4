/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import standin.StandInViews;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Loads native feed ads; a load answers on the main thread with one stand-in ad. */
public class BaiduNativeManager {

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
    }

    public interface FeedAdListener {

        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    /**
     * Always one ad here. Baidu's SDK can instead answer with onNoAd or onNativeFail.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        List<NativeResponse> ads = new ArrayList<>();
        ads.add(new XAdNativeResponse());
        StandInViews.post(() -> listener.onNativeLoad(ads));
    }
}
