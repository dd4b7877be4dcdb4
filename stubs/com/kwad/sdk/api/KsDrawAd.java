/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api;

import standin.StandInViews;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** A loaded draw (full-screen feed) ad: a plain view whose first attach counts as the show and start of play. */
public class KsDrawAd {

    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd() {
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = StandInViews.adView(context, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            drawView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View view) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow();
                        listener.onVideoPlayStart();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        return drawView;
    }
}
