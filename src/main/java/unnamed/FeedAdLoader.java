package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.meteor.page.FullVideoActivity;

/**
 * The full-screen house (meteor) video of HouseAdLoadStrategy's feed load (InterstitialAd's FullScreenAd):
 * loaded for its slot, shown in the video page, its events told to the video listener.
 */
public class FeedAdLoader extends AbstractAdLoader<AdSdkMarker, FullScreenAd> implements FullScreenAd {

    public void loadAd(Context context, HouseAdRequest request, InputStreamProvider listener) {
        load(context, request, listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return FullVideoActivity.class;
    }

    @Override
    public void setVideoListener(VideoAdListener videoListener) {
        setListener(new ShownAdRelay(new AdInteractionListener() {
            @Override public void onAdShown() { videoListener.onAdShow(); }
            @Override public void onAdClicked() { videoListener.onAdClicked(); }
            @Override public void onAdClosed() { videoListener.onAdClosed(); }
            @Override public void onVideoStart() { videoListener.onVideoStart(); }
            @Override public void onVideoComplete() { videoListener.onVideoComplete(); }
            @Override public void onSkipVideo() { videoListener.onVideoSkip(); }
            @Override public void onAdError(int code, String msg) { videoListener.onVideoError(code, msg); }
            @Override public void onShowError(int code, String msg) { videoListener.onAdError(code, msg); }
        }));
    }

    @Override
    public void show(Activity activity) {
        launchActivity(activity);
    }
}
