/* Stand-in for the closed Kuaishou (com.kwad.sdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.kwad.sdk.api;

import standin.StandInViews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** A loaded feed ad: a plain view whose first attach counts as the show and whose close label reports a dislike. */
public class KsFeedAd {

    private AdInteractionListener listener;
    private FrameLayout feedView;

    KsFeedAd() {
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setVideoSoundEnable(boolean enable) {
        // the stand-in plays no video
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = StandInViews.adView(context, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            StandInViews.addClose(feedView, "Close", () -> {
                if (listener != null) {
                    listener.onDislikeClicked();
                }
            });
            feedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View view) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        return feedView;
    }
}
