/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

import standin.StandInViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A loaded native ad with no material: empty texts, no images, a plain ad view. */
public class TTNativeAd {

    private final Context context;
    private View adView;

    TTNativeAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getInteractionType() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public View getAdView() {
        if (adView == null) {
            adView = StandInViews.adView(context, null);
        }
        return adView;
    }

    public void setDownloadListener(Object listener) {
        // nothing is downloaded
    }

    /** Clicks on the given views are reported; the ad counts as shown once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            if (!clickViews.contains(view)) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        listener.onAdShow(this);
    }

    public void destroy() {
        StandInViews.remove(adView);
        adView = null;
    }
}
