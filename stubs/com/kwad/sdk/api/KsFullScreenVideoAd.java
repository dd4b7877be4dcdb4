/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api;

import standin.StandInViews;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** A loaded full-screen video ad: shows a plain full-screen view over the activity. */
public class KsFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandInViews.showFullScreen(activity, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onPageDismiss();
            }
        });
        if (listener != null) {
            listener.onVideoPlayStart();
        }
    }
}
