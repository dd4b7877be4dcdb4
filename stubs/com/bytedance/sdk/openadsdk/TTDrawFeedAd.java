/* Stand-in for the closed CSJ/Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: a plain replacement that lets the app's code run. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

/** A loaded draw (full-screen feed) ad. */
public class TTDrawFeedAd extends TTNativeAd {

    TTDrawFeedAd(Context context) {
        super(context);
    }

    public void setActivityForDownloadApp(Activity activity) {
        // nothing is downloaded
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        // the stand-in plays no video
    }
}
