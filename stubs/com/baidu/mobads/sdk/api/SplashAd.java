/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import standin.StandInViews;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;

/** Splash ad: the load answers on the main thread; a show puts a plain full-screen view with a "Skip" label over the activity. */
public class SplashAd {

    private final SplashInteractionListener listener;
    private View view;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInViews.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        view = StandInViews.showFullScreen(activity, "Skip", listener::onAdClick, () -> {
            view = null;
            listener.onAdSkip();
            listener.onAdDismissed();
        });
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public void destroy() {
        StandInViews.remove(view);
        view = null;
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price, LinkedHashMap<String, Object> params) {
        // the stand-in takes part in no bidding
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
        // the stand-in takes part in no bidding
    }
}
