/* Stand-in for the closed GDT (com.qq.e) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.qq.e.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Base of the full-screen ads: plain price getters, bidding notices, main-thread posting and the plain full-screen view. */
public abstract class LiteAbstractAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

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

    protected static void post(Runnable action) {
        MAIN.post(action);
    }

    /** Shows a plain full-screen ad over the activity: a click on it runs onClick, its "Close" label removes it and runs onClose. */
    protected static View showFullScreen(Activity activity, Runnable onClick, Runnable onClose) {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.BLACK);
        view.setOnClickListener(v -> onClick.run());
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> {
            remove(view);
            onClose.run();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    protected static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
