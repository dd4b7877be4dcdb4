/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

/** A loaded native ad. */
public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getIconUrl();

    String getBrandName();

    String getBaiduLogoUrl();

    String getVideoUrl();

    int getDuration();

    int getAdActionType();

    String getECPMLevel();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void recordImpression(View view);

    void biddingSuccess(String price, LinkedHashMap<String, Object> params);

    void biddingFail(String reason, LinkedHashMap<String, Object> params);

    interface AdInteractionListener {

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
