/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import standin.StandInViews;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Reward video ad. The load answers on the main thread. A show with an Activity context puts a
 * plain full-screen view over it whose close completes the video and grants the reward; without
 * one, the show reports show, completion, reward and close at once.
 */
public class RewardVideoAd {

    private final Context context;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public interface RewardVideoAdListener {

        void onAdLoaded();

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdSkip(float playProgress);

        void onAdClose(float playProgress);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);
    }

    public void setAppSid(String appSid) {
        // the stand-in reaches no server
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        // nothing is downloaded
    }

    public void setUserId(String userId) {
        // the stand-in reaches no server
    }

    public void setExtraInfo(String extraInfo) {
        // the stand-in reaches no server
    }

    public void setRequestParameters(RequestParameters parameters) {
        // the stand-in needs no request parameters
    }

    public void load() {
        StandInViews.post(() -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        Runnable close = () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        };
        if (context instanceof Activity) {
            StandInViews.showFullScreen((Activity) context, "Close", listener::onAdClick, close);
        }
        listener.onAdShow();
        if (!(context instanceof Activity)) {
            close.run();
        }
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
