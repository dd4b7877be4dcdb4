/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

/** Full-screen interstitial ad: loads answer on the main thread; a show puts a plain full-screen view over the activity. */
public class UnifiedInterstitialAD extends LiteAbstractAD {

    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private View screen;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> loadParams, String token) {
        this(activity, posId, listener);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption option) {
        // the stand-in plays no video
    }

    public void loadFullScreenAD() {
        post(() -> {
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void showFullScreenAD(Activity activity) {
        screen = showFullScreen(activity, listener::onADClicked, () -> {
            screen = null;
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void destroy() {
        remove(screen);
        screen = null;
    }
}
