package unnamed;

import android.app.Activity;

/** A loaded full-screen house (meteor) ad: shown in its own page, it tells its events to the listener set. */
public interface AdProvider3 extends AdObject<AdSdkMarker> {
    void setAd(AdCallback4 listener);

    void show(Activity activity);

    /** The prices the ad was bid at and won with. */
    void setPosition(double bid, double ecpm);
}
