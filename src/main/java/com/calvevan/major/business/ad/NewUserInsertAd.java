package com.calvevan.major.business.ad;

import android.app.Activity;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdRequestHelper;

/**
 * The interstitial shown when the app comes back to the foreground (ReturnInterstitialCallbacks): its
 * position's ad is loaded and shown in the screen that came back.
 */
public class NewUserInsertAd {

    /** The interstitial's position: its id is not in the code. */
    private static final String POSITION = "";

    private XYAdHandler ad;

    /** Loads the interstitial; once loaded it is shown in the activity when showWhenLoaded. */
    public void showAd(Activity activity, boolean showWhenLoaded) {
        if (ad != null) {
            ad.destroy();
        }
        XYAdHandler request = AdRequestHelper.createAd(activity, POSITION, null, () -> {
            if (showWhenLoaded && !activity.isFinishing()) {
                ad.show(activity);
            }
            return null;
        });
        ad = request;
        request.load();
    }
}
