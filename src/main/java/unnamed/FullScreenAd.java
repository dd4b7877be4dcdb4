package unnamed;

import android.app.Activity;

/** A loaded full-screen house (meteor) ad (InterstitialAd): shown over an activity, told its events. */
public interface FullScreenAd extends AdObject<VideoAdListener> {
    /**
     * Set before show, so no event of the shown ad is missed.
     */
    void setVideoListener(VideoAdListener listener);

    void show(Activity activity);
}
