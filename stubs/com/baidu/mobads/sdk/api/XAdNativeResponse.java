/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The native ad the stand-in loads: no material (empty texts, no images, no video). */
public class XAdNativeResponse implements NativeResponse {

    XAdNativeResponse() {
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getAdActionType() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return "0";
    }

    /** Clicks on the given views are reported; the ad counts as exposed once registered. */
    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        listener.onADExposed();
    }

    @Override
    public void recordImpression(View view) {
        // exposure was already reported at registration
    }

    @Override
    public void biddingSuccess(String price, LinkedHashMap<String, Object> params) {
        // the stand-in takes part in no bidding
    }

    @Override
    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
        // the stand-in takes part in no bidding
    }

    public void preloadVideoMaterial() {
        // there is no video
    }
}
