/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

import standin.StandInViews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** A loaded splash ad: shows a plain view with a "Skip" label in the container it is given. */
public class CSJSplashAd {

    private SplashAdListener listener;
    private View splashView;

    CSJSplashAd() {
    }

    public interface SplashAdListener {

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {

        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public int getInteractionType() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setDownloadListener(Object listener) {
        // nothing is downloaded
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        // the stand-in has no click-eye window to report on
    }

    public View getSplashView() {
        return splashView;
    }

    /** Shows the splash; its "Skip" label closes it with close type 2 (skipped). */
    public void showSplashView(ViewGroup container) {
        FrameLayout view = StandInViews.adView(container.getContext(), () -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        StandInViews.addClose(view, "Skip", () -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 2);
            }
        });
        splashView = view;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    /** Moves the splash view into the given container. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (splashView != null) {
            StandInViews.remove(splashView);
            container.addView(splashView);
        }
    }
}
