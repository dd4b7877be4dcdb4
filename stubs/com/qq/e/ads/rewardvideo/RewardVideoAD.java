/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

import java.util.HashMap;

/**
 * Reward video ad. Loads answer on the main thread. A show over an Activity context shows a plain
 * full-screen view whose close completes the video and grants the reward; without one, the show
 * reports show, completion, reward and close at once.
 */
public class RewardVideoAD extends LiteAbstractAD {

    private final Context context;
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        // the stand-in checks nothing with a server
    }

    public void loadAD() {
        // Loading always succeeds here without a request, so onError never fires; the GDT SDK
        // fetches an ad.
        post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        Runnable close = () -> {
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        };
        if (context instanceof Activity) {
            showFullScreen((Activity) context, listener::onADClick, close);
        }
        listener.onADShow();
        listener.onADExpose();
        if (!(context instanceof Activity)) {
            close.run();
        }
    }
}
