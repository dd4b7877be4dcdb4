/* Stand-in for the closed Baidu Mobads (com.baidu.mobads.sdk.api) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Video view of a native ad; the stand-in renders a plain "Ad" label instead of a player. */
public class XNativeView extends FrameLayout {

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        // the stand-in shows no material of the ad
    }

    public void setShowProgress(boolean show) {
        // no player, no progress bar
    }

    public void setProgressBarColor(int color) {
        // no player, no progress bar
    }

    public void setProgressBackgroundColor(int color) {
        // no player, no progress bar
    }

    public void setProgressHeightInDp(int height) {
        // no player, no progress bar
    }

    public void render() {
        if (getChildCount() == 0) {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
