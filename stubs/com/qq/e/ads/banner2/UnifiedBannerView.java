/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Banner ad view: a plain "Ad" label with a close label. The load answers on the main thread;
 * the first attach to a window counts as the exposure.
 */
public class UnifiedBannerView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UnifiedBannerADListener listener;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> listener.onADClicked());
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(activity);
        close.setText("\u00d7");
        close.setPadding(24, 0, 24, 0);
        close.setOnClickListener(v -> {
            destroy();
            listener.onADClosed();
        });
        addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> loadParams, String token) {
        this(activity, posId, listener);
    }

    public void setRefresh(int seconds) {
        // the stand-in banner never changes
    }

    public void loadAD() {
        MAIN.post(listener::onADReceive);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "0";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        // the stand-in takes part in no bidding
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
        // the stand-in takes part in no bidding
    }
}
